package com.melratro.course.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * @Description :课程分组数据
 */
data class ReqCourseGroup(
    var goodsId: String? = null, //课程id
    var userId: String? = UserServiceProvider.userId,
)
