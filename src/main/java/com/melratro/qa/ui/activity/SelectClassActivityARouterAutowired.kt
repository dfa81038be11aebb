/*
 * Fills SelectClassActivity's four public fields from the "select_ids", "title", "content" and
 * "course_id" intent extras. Each field keeps its current value when the extras bundle is null or
 * the key is missing.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectClassActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not a SelectClassActivity.
        val substitute = `object` as SelectClassActivity
        // The field is passed as getString's default for a missing key, and the elvis keeps it
        // when extras itself is null.
        substitute.selectId = substitute.intent.extras?.getString(
            "select_ids",
            substitute.selectId
        ) ?: substitute.selectId
        substitute.title =
            substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.content = substitute.intent.extras?.getString(
            "content", substitute.content
        ) ?: substitute.content
        substitute.courseId = substitute.intent.extras?.getString(
            "course_id", substitute.courseId
        ) ?: substitute.courseId
    }
}
