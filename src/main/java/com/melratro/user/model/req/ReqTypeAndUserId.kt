package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 *    desc   : 用户模块
 */
data class ReqTypeAndUserId(
    val type: String? = null,
    val userId: String = UserServiceProvider.getUserId()
)
