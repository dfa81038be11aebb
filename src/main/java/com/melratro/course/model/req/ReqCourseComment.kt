package com.melratro.course.model.req

import com.melratro.common.model.req.Page

/**
 * @Description :获取课程评论
 */
data class ReqCourseComment(  //课程评论请求参数
    var page: Page? = null,
    var type: String? = null,  //类型
    var otherId: String? = null,  //课程id
    var userId: String? = null //用户id
)
