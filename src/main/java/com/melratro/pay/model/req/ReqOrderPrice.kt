package com.melratro.pay.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * 功能描述:查看订单价格
 */
data class ReqOrderPrice(
    val requestId: String? = null, // 求购id
    var addressId: String? = null, // 地址id
    val couponCode: String? = null, //优惠券code
    var userId: String = UserServiceProvider.userId,
)
