/*
 * Starts the offline course screens through the IOfflineCourseService that ARouter injects when
 * the object is first accessed. Each method passes its id unchanged to a service method with a
 * different name, and does nothing when no service is bound.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IOfflineCourseService

object OfflineCourseServiceProvider {
    @JvmField
    var offlineCourseService: IOfflineCourseService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun startOfflineCourseMainActivity() {
        offlineCourseService?.startOfflineMainActivity()
    }

    fun startOfflineCourseDetailActivity(id: String) {
        offlineCourseService?.startOfflineDetailActivity(id)
    }

    fun startCourseTeachDetailsActivity(id: String) {
        offlineCourseService?.startCourseTeachDetailsActivity(id)
    }

    fun starFreeAnswerCallActivity(id: String) {
        offlineCourseService?.starFreeAnswerCallActivity(id)
    }
}
