/*
 * Lifts a plain (code, message) error function into a suspend function type and calls it directly.
 */
package com.melratro.network.viewmodel

internal class SuspendErrorBlock(
    private val block: (Int?, String?) -> Unit,
) : suspend (Int?, String?) -> Unit {
    override suspend fun invoke(code: Int?, message: String?) {
        block(code, message)
    }
}
