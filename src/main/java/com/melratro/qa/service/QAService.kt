/*
 * Implements the cross-module QA navigation interface as an ARouter service registered at
 * /qa/service/qa, so other modules can open QA screens without depending on this module's classes.
 * Each navigation method builds a route to one activity path, attaches any string extras, and
 * starts it with navigation(). Nothing is kept between calls, and init is empty.
 */
package com.melratro.qa.service

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IQAService
import com.melratro.framework.ext.data

/**
 * @desc: 问答模块对外 Service 实现类
 */
@Route(path = "/qa/service/qa")
class QAService : IQAService {
    override fun init(context: Context?) {

    }

    override fun toQAMainActivity() {
        ARouter.getInstance()
            .build("/qa/activity/main")
            .navigation()
    }

    override fun toQADetailActivity(id: String?) {
        ARouter.getInstance()
            .build("/qa/activity/questionDetail")
            .withString("qa_id", id)
            .navigation()
    }

    override fun toMyQuestionActivity() {
        ARouter.getInstance()
            .build("/qa/activity/myQuestion")
            .navigation()
    }

    override fun toMyAnswerActivity() {
        ARouter.getInstance()
            .build("/qa/activity/myAnswer")
            .navigation()
    }

    override fun toMyCollectActivity() {
        ARouter.getInstance()
            .build("/qa/activity/myCollect")
            .navigation()
    }

    override fun toNewQuestionActivity(courseId: String?) {
        ARouter.getInstance()
            .build("/qa/activity/newQuestion")
            .withString("course_id", courseId)
            .navigation()
    }

    override fun toSelectClassActivity(
        selectId: String,
        title: String?,
        content: String?,
        courseId: String?
    ) {
        // Only title and content pass through data(); selectId and courseId go under their keys
        // exactly as passed, so a null courseId is sent as null.
        ARouter.getInstance()
            .build("/qa/activity/selectClass")
            .withString("select_ids", selectId)
            .withString("title", title.data())
            .withString("content", content.data())
            .withString("course_id", courseId)
            .navigation()
    }

    override fun toQACommentDetailsActivity(parentId: String?) {
        ARouter.getInstance()
            .build("/qa/activity/commentDetails")
            .withString("id", parentId)
            .navigation()
    }
}
