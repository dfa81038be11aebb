package com.melratro.user.model.req

import com.melratro.common.model.req.Page
import com.melratro.common.provider.UserServiceProvider

/**
 *    desc   : 用户模块
 */
data class ReqUserIdAndPage(
    val page: Page? = null,//分页参数
    val userId: String = UserServiceProvider.getUserId()
)
