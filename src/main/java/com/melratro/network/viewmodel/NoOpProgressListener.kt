/*
 * A progress listener that drops each value, for downloads that show no progress.
 */
package com.melratro.network.viewmodel

internal object NoOpProgressListener : (Int) -> Unit {
    override fun invoke(progress: Int) {}
}
