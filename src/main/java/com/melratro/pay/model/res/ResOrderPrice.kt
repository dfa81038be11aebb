/*
 * Holds an order's price breakdown; every field is nullable and defaults to null.
 */
package com.melratro.pay.model.res

data class ResOrderPrice(
    val amount: Double? = null,// 实付款
    val couponAmount: Double? = null,// 优惠券
    val freightAmount: Double? = null,// 运费
)
