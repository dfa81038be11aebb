/*
 * Opens the question-and-answer screens through the IQAService that ARouter injects on first
 * access; every call does nothing when no service is bound.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IQAService

object QAServiceProvider {
    @JvmField
    var qaService: IQAService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun toQAMainActivity() {
        qaService?.toQAMainActivity()
    }

    fun toQADetailActivity(id: String?) {
        qaService?.toQADetailActivity(id)
    }

    fun toMyQuestionActivity() {
        qaService?.toMyQuestionActivity()
    }

    fun toMyAnswerActivity() {
        qaService?.toMyAnswerActivity()
    }

    fun toMyCollectActivity() {
        qaService?.toMyCollectActivity()
    }

    /**
     * courseId defaults to "0", as in toSelectClassActivity, and an explicit null is passed on
     * unchanged.
     */
    fun toNewQuestionActivity(courseId: String? = "0") {
        qaService?.toNewQuestionActivity(courseId)
    }

    /**
     * title and content default to null, so a caller may pass only selectId.
     */
    fun toSelectClassActivity(selectId: String, title: String? = null, content: String? = null, courseId: String? = "0") {
        qaService?.toSelectClassActivity(selectId, title, content, courseId)
    }

    fun toQACommentDetailsActivity(id: String?) {
        qaService?.toQACommentDetailsActivity(id)
    }
}
