/*
 * Forwards the live calendar request to the ILiveService that ARouter injects on first access, and
 * does nothing if no service was found.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ILiveService

object LiveServiceProvider {
    @JvmField
    var liveService: ILiveService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun toLiveCalendarActivity() {
        liveService?.toLiveCalendarActivity()
    }
}
