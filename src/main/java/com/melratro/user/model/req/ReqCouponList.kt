package com.melratro.user.model.req

import com.melratro.common.model.req.Page
import com.melratro.common.provider.UserServiceProvider

/**
 * 优惠劵列表请求对象
 */
data class ReqCouponList(val history: String? = null, val page: Page? = null, val userId: String = UserServiceProvider.userId)
