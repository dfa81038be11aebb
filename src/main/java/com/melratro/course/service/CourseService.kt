/*
 * Implements the course service by turning each call into an ARouter navigation to a course
 * screen's route path. Nothing is kept between calls, and init does nothing. The two methods that
 * take a course id pass it as the "course_id" string extra, which is the key the mark screen's
 * injected field reads.
 */
package com.melratro.course.service

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ICourseService

@Route(path = "/course/service/course")
class CourseService : ICourseService {

    override fun init(context: Context?) {
    }

    override fun toCourseHomeActivity() {
        ARouter.getInstance().build("/course/activity/courseHome").navigation()
    }

    override fun toMyCourseActivity() {
        ARouter.getInstance().build("/course/activity/myCourse").navigation()
    }

    override fun toCourseLiveActivity() {
        ARouter.getInstance().build("/course/activity/courseLive").navigation()
    }

    override fun toCourseInfoActivity(courseId: String) {
        ARouter.getInstance().build("/course/activity/courseDetail")
            .withString("course_id", courseId)
            .navigation()
    }

    override fun toCommentActivity(courseId: String) {
        ARouter.getInstance().build("/course/activity/addCourseMark")
            .withString("course_id", courseId)
            .navigation()
    }
}
