/*
 * Runs a download through the model's downloadFile, then finishes on the main thread by clearing
 * the loading flag and delivering the saved file.
 */
package com.melratro.network.viewmodel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

internal class FileDownloadTask(
    private val model: BaseViewModel,
    private val responseBlock: suspend () -> ResponseBody,
    private val onProgress: (Int) -> Unit,
    private val savePath: String,
    private val onSuccess: (File) -> Unit,
) {
    suspend fun run() {
        val file = model.downloadFile(responseBlock, onProgress, savePath)
        // The flag and onSuccess run only after downloadFile returns, so an exception from it
        // skips both.
        withContext(Dispatchers.Main) {
            model.loadingEvent.value = false
            onSuccess(file)
        }
    }
}
