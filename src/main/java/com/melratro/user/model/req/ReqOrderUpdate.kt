package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 *    desc   : 用户模块
 */
data class ReqOrderUpdate(
    val type: String? = null,//操作类型
    val requestIds: String? = null,
    val userId: String = UserServiceProvider.getUserId()
)
