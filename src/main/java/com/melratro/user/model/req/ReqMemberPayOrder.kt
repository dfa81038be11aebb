package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * 会员支付订单请求
 */
data class ReqMemberPayOrder(val goodsId: String? = null, val month: String? = null, val userId: String = UserServiceProvider.userId)
