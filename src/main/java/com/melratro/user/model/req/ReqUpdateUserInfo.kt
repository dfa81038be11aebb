package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 *    desc   : 用户模块
 */
data class ReqUpdateUserInfo(
    val type: String? = null,//类型
    val content: String? = null,//内容
    val userId: String = UserServiceProvider.getUserId()
)
