package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description: 问答接口
 */
interface IQAService :IProvider {

    /**
     * 打开问答大厅
     */
    fun toQAMainActivity()

    /**
     *评论详情
     */
    fun toQACommentDetailsActivity(id: String?)


    /**
     *问答详情
     */
    fun toQADetailActivity(id: String?)

    /**
     * 打开选择问题类型
     * @param selectId String 选中id
     * @param title String? 问题标题
     * @param content String? 问题内容
     * @param courseId String  课程Id
     */
    fun toSelectClassActivity(selectId: String, title: String?=null, content: String? = null,
                              courseId: String? = "0")


    /**
     * 打开我的问答
     */
    fun toMyQuestionActivity()

    /**
     * 打开我的回答
     */
    fun toMyAnswerActivity()

    /**
     * 打开收藏
     */
    fun toMyCollectActivity()

    /**
     * 打开新问题提问
     * @param courseId String 课程id
     */
    fun toNewQuestionActivity(courseId: String?)
}
