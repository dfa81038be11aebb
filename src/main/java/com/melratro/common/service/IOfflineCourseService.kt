/*
 * Declares the routing provider contract for offline-course screens; each method opens one page,
 * most of them for a given string id.
 */
package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IOfflineCourseService : IProvider{

    /**
     * 听课详情
     */
    fun startCourseTeachDetailsActivity(id:String)

    /**
     * 课程详情介绍
     */
    fun startOfflineDetailActivity(id: String)

    /**
     * 线下课程主页
     */
    fun startOfflineMainActivity()

    /**
     * 听课-提问
     */
    fun starFreeAnswerCallActivity(id:String)
}
