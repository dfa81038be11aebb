/*
 * Forwards (code, message) pairs to an optional IApiErrorCallback; when the callback is null,
 * calls have no effect.
 */
package com.melratro.network.viewmodel

import com.melratro.network.callback.IApiErrorCallback

internal class SequentialFlowErrorReporter(
    private val errorCall: IApiErrorCallback?,
) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        errorCall?.onError(code, message)
    }
}
