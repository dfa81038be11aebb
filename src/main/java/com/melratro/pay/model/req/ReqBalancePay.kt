package com.melratro.pay.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * 功能描述: 余额支付
 */
data class ReqBalancePay(
    val orderNo: String?= null, // 订单编号
    val addressId: String? = null, // 地址id
    val couponCode: String? = null, //优惠券code
    var userId: String = UserServiceProvider.userId,
)
