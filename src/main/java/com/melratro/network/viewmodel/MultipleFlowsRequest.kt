package com.melratro.network.viewmodel

import com.melratro.network.flow.requestFlow

/**
 * Returns the requestFlow result directly, leaving the caller to combine several of them.
 */
internal class MultipleFlowsRequest(
    private val errorBlock: (Int?, String?) -> Unit,
    private val requestCall: (Any?) -> Any?,
    private val showLoading: (Any?) -> Any?,
) {
    suspend fun invoke(): Any? {
        return requestFlow(errorBlock, requestCall, showLoading)
    }
}
