/*
 * Ends a failed download by clearing the model's loading flag, then passing the message to
 * onError.
 */
package com.melratro.network.viewmodel

internal class DownloadErrorHandler(
    private val model: BaseViewModel,
    private val onError: (String) -> Unit,
) {
    suspend operator fun invoke(code: Int?, message: String?) {
        model.loadingEvent.value = false
        // The code is ignored, and a null message becomes fixed fallback text.
        onError(message ?: "Unknown error")
    }
}
