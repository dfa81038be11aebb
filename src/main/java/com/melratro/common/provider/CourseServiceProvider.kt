/*
 * Gives other modules access to the course screens without depending on the course module: on
 * first access ARouter injects courseService, and each method forwards to it, doing nothing when
 * no service was found.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ICourseService

object CourseServiceProvider {
    @JvmField
    var courseService: ICourseService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun toCourseHomeActivity() {
        courseService?.toCourseHomeActivity()
    }

    fun toMyCourseActivity() {
        courseService?.toMyCourseActivity()
    }

    fun toCourseLiveActivity() {
        courseService?.toCourseLiveActivity()
    }

    fun toCourseInfoActivity(courseId: String) {
        courseService?.toCourseInfoActivity(courseId)
    }

    fun toCommentActivity(courseId: String) {
        courseService?.toCommentActivity(courseId)
    }
}
