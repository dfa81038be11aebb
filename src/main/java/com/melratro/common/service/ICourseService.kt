package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description:
 * 课程路由接口
 */
interface ICourseService :IProvider{
    /**
     * 打开我的课程
     */
    fun toMyCourseActivity()

    /**
     * 打开课程资料
     */
    fun toCourseInfoActivity(courseId:String)

    /**
     * 打开课程直播
     */
    fun toCourseLiveActivity()

    /**
     * 打开课程首页
     */
    fun toCourseHomeActivity()

    /**
     * 打开评论发表页
     */
    fun toCommentActivity(courseId: String)
}
