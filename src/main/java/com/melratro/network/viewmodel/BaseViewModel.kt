/*
 * Provides a shared ViewModel base that runs network requests in viewModelScope and hands their
 * results and failures to caller callbacks. Each public launch method starts a coroutine and
 * passes the request block to a private wrapper, either safeApiCall, safeApiCallWithResult,
 * safeApiUploadCallWithResult or requestFlow. The safeApiCall wrappers catch exceptions, turn them
 * into a code and message through ExceptionHandler and report them. An UNLOGIN code clears stored
 * user info, either instead of the error callback or in addition to it, depending on the path.
 * Other methods stream a downloaded body to disk with percentage progress, and run request lists
 * either concurrently or one after another.
 */
package com.melratro.network.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.helper.AppHelper
import com.melratro.framework.toast.Toaster
import com.melratro.network.callback.BaseApiErrorCallBack
import com.melratro.network.callback.IApiErrorCallback
import com.melratro.network.error.ERROR
import com.melratro.network.error.ExceptionHandler
import com.melratro.network.flow.requestFlow
import com.melratro.network.response.BaseResponse
import com.melratro.network.response.BaseUploadResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Open so that feature ViewModels can inherit these launchers; every coroutine started here uses
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
open class BaseViewModel : ViewModel() {
    // 加载状态，true 显示加载动画，false 隐藏
    val loadingEvent = MutableLiveData<Boolean>()

    /**
     *  发起一个异步请求
     *  errorBlock 发生错误时调用
     *  responseBlock 包含挂载函数的请求方法体
     *
     *  在 viewModelScope 中以 Dispatchers.Main 启动协程，这样可以直接在协程中更新UI。
     *  若协程体内需要进行耗时操作，可使用withContext(Dispatchers.IO){}函数切换到IO线程（或其他后台线程）进行操作
     */
    fun launchUI(
        responseBlock: suspend () -> Unit,
        errorBlock: (errCode: Int, errMsg: String) -> Unit = { _, _ -> }
    ) {
        // Because the block runs on Main, any blocking work inside responseBlock must switch
        // dispatcher itself; no IO switch happens here.
        viewModelScope.launch(Dispatchers.Main) {
            safeApiCall(errorBlock, responseBlock)
        }
    }

    /**
     * 只有请求体的写法 launchUI { … }：出错时只提示，不回调
     */
    fun launchUI(responseBlock: suspend () -> Unit) = launchUI(responseBlock) { _, _ -> }

    /**
     * Returns the block's value, or null when it threw; a block that returns null normally gives
     * the same null, so callers cannot tell the two apart by the result.
     */
    private suspend fun <T> safeApiCall(
        errorBlock: suspend (code: Int, msg: String) -> Unit,
        responseBlock: suspend () -> T
    ): T? {
        try {
            return responseBlock()
        } catch (e: Exception) {
            ExceptionHandler.handleException(e).run {
                // For UNLOGIN only, the user info is cleared and neither the warning toast nor
                // errorBlock runs, so callers get no error callback for that case.
                if (this.errCode == ERROR.UNLOGIN.code) {
                    UserServiceProvider.clearUserInfo()
                } else {
                    Toaster.showOrangeWarningTips(this.errMsg)
                    errorBlock(this.errCode, this.errMsg)
                }
            }
        }
        // Reached only after an exception has been caught and handled above.
        return null
    }


    /**
     * 带返回值的 请求结果回调
     */
    fun <T> launchUIWithResult(
        responseBlock: suspend () -> BaseResponse<T>?,
        errorCall: IApiErrorCallback? = BaseApiErrorCallBack(),
        successBlock: (data: BaseResponse<T>) -> Unit,
        isShowToast: Boolean? = false
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = safeApiCallWithResult(errorCall, responseBlock)
            // Success requires both a non-null response and success == true; success being null or
            // false falls to the else branch.
            if (response != null && response.success == true) {
                successBlock(response)
                // The toast is shown only after successBlock has returned, and only when
                // isShowToast is explicitly true.
                if (isShowToast == true) Toaster.showGreenSuccessTips(response.message.data())
            } else if (response != null) {
                // On an exception, safeApiCallWithResult has already reported through errorCall,
                // so only a returned, unsuccessful response is reported here.
                errorCall?.onError(-1, response.message)
            }
        }
    }

    /**
     * 在IO线程发起请求，出错时回调错误信息并返回null
     */
    private suspend fun <T> safeApiCallWithResult(
        errorCall: IApiErrorCallback?,
        responseBlock: suspend () -> BaseResponse<T>?
    ): BaseResponse<T>? {
        try {
            // withContext会在协程内部对当前线程进行上下文切换，即将当前线程的工作切换到IO线程，直到代码块执行完毕。
            return withContext(Dispatchers.IO) { responseBlock() }
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike safeApiCall, no toast is shown here; reporting is left entirely to errorCall,
            // which by default is a BaseApiErrorCallBack.
            ExceptionHandler.handleException(e).run {
                if (this.errCode == ERROR.UNLOGIN.code) {
                    UserServiceProvider.clearUserInfo()
                }
                // The code passed on is always -1, not errCode, so listeners cannot distinguish
                // error kinds by code on this path; UNLOGIN still reaches this callback after
                // clearing user info.
                errorCall?.onError(
                    -1, this.errMsg
                )
            }
        }
        return null
    }


    /**
     * Flow 请求结果回调
     */
    fun <T> launchFlow(
        errorCall: IApiErrorCallback? = null,
        requestCall: (suspend () -> BaseResponse<T>?),
        showLoading: ((Boolean) -> Unit)? = null,
        successBlock: (data: T?) -> Unit,
    ) {
        // successBlock runs after requestFlow returns, whatever the outcome, so it may receive
        // null after an error was reported.
        viewModelScope.launch(Dispatchers.Main) {
            val data = requestFlow(
                { errCode, errMsg -> errorCall?.onError(errCode, errMsg) }, requestCall, showLoading
            )
            successBlock(data)
        }
    }

    /**
     * 上传 请求结果回调
     */
    fun <T> launchUploadUIWithResult(
        responseBlock: suspend () -> BaseUploadResponse<T>?,
        errorCall: IApiErrorCallback?,
        successBlock: (data: BaseUploadResponse<T>?) -> Unit
    ) {
        // successBlock always runs, even when the result is null or carries an error code, so it
        // must check the response itself.
        viewModelScope.launch(Dispatchers.Main) {
            val response = safeApiUploadCallWithResult(errorCall, responseBlock)
            successBlock(response)
        }
    }

    /**
     * 上传 发起一个请求结果在主线程回调
     */
    private suspend fun <T> safeApiUploadCallWithResult(
        errorCall: IApiErrorCallback?,
        responseBlock: suspend () -> BaseUploadResponse<T>?
    ): BaseUploadResponse<T>? {
        try {
            // 当前协程上下文切换为 Dispatchers.IO
            val response = withContext(Dispatchers.IO) { responseBlock() }
            // A non-200 code is reported as an error, but the response is still returned and
            // passed to successBlock.
            if (response != null && response.code != 200) {
                errorCall?.onError(-1, response.msg)
            }
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            ExceptionHandler.handleException(e).run {
                errorCall?.onError(
                    -1, this.errMsg
                )
            }
        }
        return null
    }

    /**
     * 根据协程调度器来指定运行的线程。可以下载图片，音频，文件，框架内部会自动切换线程并在主线程返回
     */
    fun launchFileDownload(
        responseBlock: suspend () -> ResponseBody?,   // 请求的接口
        onProgress: (Int) -> Unit = {},
        onError: (String) -> Unit = {},
        onSuccess: (File) -> Unit = {},
        savePath: String? = null
    ) {
        // The whole download runs on IO; callbacks are switched to Main explicitly, because
        // Android UI work must run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Exceptions from downloadFile reach this error lambda, which forwards only the
            // message to onError on Main.
            safeApiCall({ _, errMsg ->
                withContext(Dispatchers.Main) { onError(errMsg) }
            }) {
                val file = downloadFile(responseBlock, onProgress, savePath)
                withContext(Dispatchers.Main) { onSuccess(file) }
            }
        }
    }

    internal suspend fun downloadFile(
        responseBlock: suspend () -> ResponseBody?,   // 请求的接口
        onProgress: (Int) -> Unit,
        savePath: String? = null
    ): File {
        // 获取 ResponseBody
        val responseBody = responseBlock() ?: throw IOException("Empty response body")

        // 确定目标文件位置，若无指定路径默认为应用缓存目录下的downloadedFile.tmp
        val file = if (savePath.isNullOrEmpty()) {
            // Every call without savePath writes to the same cache file, so a later download
            // overwrites an earlier one.
            File(AppHelper.application.cacheDir, "downloadedFile.tmp")
        } else {
            File(savePath)
        }

        // OkHttp reports -1 when the length is unknown; progress updates are then skipped
        // entirely.
        val totalBytes = responseBody.contentLength()
        var downloadedBytes = 0L

        // 写入文件并计算下载进度并更新
        responseBody.byteStream().use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                // 每次读取缓冲区大小的字节
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var bytesRead: Int
                // Reads until end of stream; bytesRead is captured by also so that only the filled
                // part of the buffer is written.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    downloadedBytes += bytesRead
                    // 计算进度 更新进度信息
                    if (totalBytes > 0) {
                        // Multiplying before dividing keeps integer precision, e.g. 500 of 2000
                        // bytes gives 500*100/2000 = 25.
                        val progress = (downloadedBytes * 100 / totalBytes).toInt()
                        withContext(Dispatchers.Main) {
                            onProgress(progress)
                        }
                    }
                }
                // The use blocks then close both streams, even if writing throws.
                outputStream.flush()
            }
        }
        return file
    }


    /**
     *  多个接口并发请求
     *  errorBlock 错误回调
     *  requestCalls 请求数组
     *  showLoading 标记是否显示加载动画loading，显示则为true
     *  返回请求结果列表
     */
    private suspend fun <T> requestMultipleFlows(
        errorBlock: ((errCode: Int, errMsg: String) -> Unit)? = null,
        requestCalls: List<suspend () -> BaseResponse<T>?>,
        showLoading: ((Boolean) -> Unit)? = null
    ): List<T?> {
        // coroutineScope waits for every async child before returning, and awaitAll keeps results
        // in the order of requestCalls.
        return coroutineScope {
            requestCalls.map { call ->
                async { requestFlow(errorBlock, call, showLoading) }
            }.awaitAll()
        }
    }

    /**
     * 异步启动多个协程，批量并发进行异步请求
     */
    fun <T> launchAsyncMultipleFlows(
        errorCall: IApiErrorCallback? = null,
        requestCalls: List<suspend () -> BaseResponse<T>?>,
        showLoading: ((Boolean) -> Unit)? = null,
        successBlock: (data: List<T?>) -> Unit
    ) {
        // The failure path is the same as in launchFlow: each error goes to errorCall, and
        // successBlock receives the whole list.
        viewModelScope.launch(Dispatchers.Main) {
            // 处理错误信息，调用错误回调函数
            val errorBlock: (Int, String) -> Unit = { errCode, errMsg ->
                errorCall?.onError(errCode, errMsg)
            }
            val listResult = requestMultipleFlows(errorBlock, requestCalls, showLoading)
            successBlock(listResult)
        }
    }

    /**
     * The cast to BaseResponse is not checked at runtime for its type argument, so each call must
     * really return a BaseResponse or null.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun requestSequentialFlows(
        errorBlock: ((errCode: Int, errMsg: String) -> Unit)? = null,
        requestCalls: List<suspend () -> Any?>,
        showLoading: ((Boolean) -> Unit)? = null,
        onEachSuccess: ((Any) -> Unit)? = null
    ): List<Any?> {
        val listResult = arrayListOf<Any?>()
        // Each request starts only after the previous one has finished, because requestFlow is
        // awaited inside the loop.
        for (call in requestCalls) {
            // 对于每个请求使用 requestFlow 处理，并将结果添加到结果列表中
            val data = requestFlow(errorBlock, { call() as BaseResponse<Any?>? }, showLoading)
            // Each successful entity is handed on as soon as it arrives.
            if (data != null) onEachSuccess?.invoke(data)
            // Null results are kept too, so the list has one entry per call, at the same index.
            listResult.add(data)
        }
        return listResult
    }

    /**
     * 同步批量的方式进行请求
     * @param errorCall 错误回调
     */
    fun launchSequentialFlows(
        flows: List<suspend () -> Any?>,
        showLoading: ((Boolean) -> Unit)? = null,
        errorCall: IApiErrorCallback? = null,
        onEachSuccess: ((Any) -> Unit)? = null,
        successBlock: (data: List<Any?>) -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val errorBlock: (Int, String) -> Unit = { errCode, errMsg ->
                errorCall?.onError(errCode, errMsg)
            }
            val listResult = requestSequentialFlows(errorBlock, flows, showLoading, onEachSuccess)
            successBlock(listResult)
        }
    }


}
