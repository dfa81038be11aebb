/*
 * When ARouter injects fields, this copies the "id" string extra from the launching intent into
 * QuestionNoteActivity.questionId.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `QuestionNoteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuestionNoteActivity
        // With no extras the field keeps its value, and with extras but no "id" key getString
        // returns the current value as its default, so an existing id is not cleared.
        substitute.questionId = if (substitute.intent.extras == null) substitute.questionId else substitute.intent.extras!!.getString(
            "id",
            substitute.questionId
        )
    }
}
