/*
 * An error listener that ignores every code and message it receives.
 */
package com.melratro.network.viewmodel

internal object NoOpErrorListener : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {}
}
