/*
 * A success callback that discards the downloaded file, for callers that need no result.
 */
package com.melratro.network.viewmodel

import java.io.File

internal object IgnoreDownloadedFile : (File) -> Unit {
    override fun invoke(file: File) {}
}
