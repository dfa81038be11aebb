/*
 * Registered with ARouter under its route path, so callers resolving ILiveService can open the
 * live calendar screen by route; init does nothing.
 */
package com.melratro.live.service

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ILiveService

@Route(path = "/live/service/live")
class LiveService : ILiveService {

    override fun init(context: Context) {

    }

    override fun toLiveCalendarActivity() {
        ARouter.getInstance().build("/live/activity/liveCalendar").navigation()
    }
}
