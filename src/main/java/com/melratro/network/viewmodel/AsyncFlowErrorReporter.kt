/*
 * Adapts a nullable IApiErrorCallback to a (code, message) function; a null callback makes every
 * call do nothing.
 */
package com.melratro.network.viewmodel

import com.melratro.network.callback.IApiErrorCallback

internal class AsyncFlowErrorReporter(
    private val errorCall: IApiErrorCallback?,
) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        errorCall?.onError(code, message)
    }
}
