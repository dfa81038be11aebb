/*
 * Holds the error, request and loading arguments for one requestFlow call, so the call can be made
 * later and its result returned.
 */
package com.melratro.network.viewmodel

import com.melratro.network.flow.requestFlow
import com.melratro.network.response.BaseResponse

internal class MultipleFlowsRequest(
    private val errorBlock: (Int?, String?) -> Unit,
    private val requestCall: suspend () -> BaseResponse<Any?>?,
    private val showLoading: ((Boolean) -> Unit)?,
) {
    /**
     * Returns requestFlow's result unchanged, as Any?.
     */
    suspend fun invoke(): Any? {
        return requestFlow(errorBlock, requestCall, showLoading)
    }
}
