/*
 * Runs one request through requestFlow, sends its errors to an optional IApiErrorCallback, and
 * hands the returned data to successBlock.
 */
package com.melratro.network.viewmodel

import com.melratro.network.callback.IApiErrorCallback
import com.melratro.network.flow.requestFlow
import com.melratro.network.response.BaseResponse

internal class LaunchFlowTask(
    private val requestCall: suspend () -> BaseResponse<Any?>?,
    private val showLoading: ((Boolean) -> Unit)?,
    private val successBlock: (Any?) -> Unit,
    private val errorCall: IApiErrorCallback?,
) {
    suspend fun run() {
        // A null errorCall leaves errors unreported here.
        val data = requestFlow({ code, message ->
            errorCall?.onError(code, message)
        }, requestCall, showLoading)
        // This runs whenever requestFlow returns, even when the result is null.
        successBlock(data)
    }
}
