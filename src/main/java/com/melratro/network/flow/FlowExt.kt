/*
 * Wraps a suspending call that returns a BaseResponse in a Flow that runs the call on the IO
 * dispatcher with a 20-second limit. Business failures and thrown errors are reported through the
 * optional error callback with code -1, and an optional loading callback is switched on and off
 * around the request; requestFlow collects this flow and returns only the entity.
 */
package com.melratro.network.flow

import com.melratro.network.error.ExceptionHandler
import com.melratro.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout

/**
 * 发起请求获取返回的data数据，需要自己判断并且严谨判断data，若无法保证data不为空杜绝使用requestFlowResponse
 *
 * 使用:
 *    viewModelScope.launch {
 *          val entity = requestFlow({ code,msg->
 *
 *          }){authModel.login(staff_no,password)}
 *     }
 * @param requestCall  请求体
 * @param errorBlock 失败回调
 */

suspend fun <T> requestFlow(
    errorBlock: ((code: Int, msg: String) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    showLoading: ((isShow: Boolean) -> Unit)? = null,
): T? {
    var data: T? = null
    requestFlowResponse(errorBlock, requestCall, showLoading).collect {
        // The flow emits at most once, so this keeps that response's entity; a null response or a
        // caught error leaves data null.
        data = it?.entity
    }
    return data
}
/**
 * 发起请求获取请求返回的整个response,跟网络请求框架关系更加紧密，以便于可以拿到很多复杂的数据处理的流程
 *
 * 使用:
 *    viewModelScope.launch {
 *          val response = requestFlowResponse({ code,msg->
 *
 *          }){authModel.login(staff_no,password)}
 *     }
 * @param requestCall  请求体
 * @param errorBlock 失败回调
 */

suspend fun <T> requestFlowResponse(
    errorBlock: ((code: Int, msg: String) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    showLoading: ((isShow: Boolean) -> Unit)? = null,
): Flow<BaseResponse<T>?> =
    flow {
        // 20000 ms is 20 seconds; a longer call throws here, and the catch below reports it.
        val response = withTimeout(20000L) {
            requestCall()
        }
        emit(response)
    }
        .flowOn(Dispatchers.IO)
        .onEach { response ->
            // 业务失败时先回调错误，响应仍然继续下发
            if (response != null && response.success == false) {
                errorBlock?.invoke(-1, response.message)
            }
        }
        .onStart {
            showLoading?.invoke(true)
        }
        .catch { e ->
            e.printStackTrace()
            val exception = ExceptionHandler.handleException(e)
            errorBlock?.invoke(-1, exception.errMsg)
        }
        .onCompletion {
            // Runs after normal completion or a caught error, so loading is hidden either way.
            showLoading?.invoke(false)
        }
