package com.melratro.user.model.req

import com.melratro.common.model.req.Page
import com.melratro.common.provider.UserServiceProvider

/**
 *    desc   : 用户模块
 */
data class ReqNoticeList(
    val type: String? = null,
    val page: Page? = null,
    val userId: String = UserServiceProvider.getUserId()
)
