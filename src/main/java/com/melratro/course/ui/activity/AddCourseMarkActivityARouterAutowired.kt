/*
 * Copies the "course_id" string extra from the target activity's intent into its courseId field,
 * after first fetching the serialization service.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面参数加载注入类
 */
class `AddCourseMarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddCourseMarkActivity
        // Keeps the current courseId when the intent has no extras or lacks the key, so an
        // existing value survives injection.
        substitute.courseId = substitute.intent.extras?.getString(
            "course_id", substitute.courseId
        ) ?: substitute.courseId
    }
}
