/*
 * Holds one progress value and, when invoked, passes it to the progress callback.
 */
package com.melratro.network.viewmodel

internal class DownloadProgressReport(
    private val onProgress: (Int) -> Unit,
    private val progress: Int,
) {
    suspend operator fun invoke() {
        onProgress(progress)
    }
}
