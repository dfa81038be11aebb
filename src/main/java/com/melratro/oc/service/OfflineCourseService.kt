/*
 * Turns offline-course service requests into ARouter navigations to this module's activity routes,
 * passing the course id as the "id" string extra where one is needed. The class is itself
 * registered under a route so other modules can obtain it.
 */
package com.melratro.oc.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IOfflineCourseService

@Route(path = "/offlineCourse/service/offlineCourse")
class OfflineCourseService : IOfflineCourseService {
    override fun startOfflineMainActivity() {
        ARouter.getInstance().build("/offline/activity/main").navigation()
    }

    override fun startOfflineDetailActivity(id: String) {
        // The "id" key matches the key the detail screen's injector reads back.
        ARouter.getInstance().build("/offline/activity/detail").withString("id", id)
            .navigation()
    }

    override fun startCourseTeachDetailsActivity(id: String) {
        ARouter.getInstance().build("/offline/activity/teachDetails").withString("id", id)
            .navigation()
    }

    override fun starFreeAnswerCallActivity(id: String) {
        ARouter.getInstance().build("/offline/activity/freeCall").withString("id", id)
            .navigation()
    }

    override fun init(context: Context?) {
    }
}
