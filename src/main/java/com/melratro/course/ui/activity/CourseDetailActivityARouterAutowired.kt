/*
 * Fills CourseDetailActivity.courseId from the launching intent's "course_id" string extra,
 * keeping the current value when there are no extras or no such key.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CourseDetailActivity
        val extras = substitute.intent.extras
        substitute.courseId =
            if (extras == null) substitute.courseId else extras.getString("course_id", substitute.courseId)
    }
}
