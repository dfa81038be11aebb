package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * 反馈
 */
data class ReqFeedback(val content: String? = null, val userId: String = UserServiceProvider.userId)
