package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * 提交课程兑换码
 */
data class ReqCourseConvert(
    val code: String? = null,
    val password: String? = null,
    val userId: String = UserServiceProvider.userId
)
