/*
 * Holds a balance-payment response as a data class whose properties are all nullable with null
 * defaults, so an instance can be built from any subset of them; equals, hashCode and copy come
 * from the data class.
 */
package com.melratro.pay.model.res

data class ResBalancePay(
    val addressId: String? = null,
    val addressInfo: String? = null,
    val amount: Double? = null,
    val assessStatus: String? = null,
    val cancel: Int? = null,
    val couponAmount: Double? = null,
    val couponCode: String? = null,
    val createTime: String? = null,
    val description: String? = null,
    val freight: Double? = null,
    val groupBookingId: String? = null,
    val groupId: String? = null,
    val id: String? = null,
    val init: Int? = null,
    val orderAmount: Double? = null,
    val orderTradeNo: String? = null,
    val payType: String? = null,
    val refund: Int? = null,
    val reqChannel: String? = null,
    val reqIp: String? = null,
    val requestId: String? = null,
    val send: Int? = null,
    val success: Int? = null,
    val trxStatus: String? = null,
    val type: String? = null,
    val userDel: Int? = null,
    val userId: String? = null,
    val version: String? = null
)
