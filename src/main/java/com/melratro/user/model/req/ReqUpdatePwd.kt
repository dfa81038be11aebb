package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 *    desc   : 用户模块
 */
data class ReqUpdatePwd(
    val newPwd: String? = null,//新密码
    val oldPwd: String? = null,//旧密码
    val userId: String = UserServiceProvider.getUserId()
)
