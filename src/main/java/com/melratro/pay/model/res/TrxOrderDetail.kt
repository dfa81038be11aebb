/*
 * Holds one order's goods, price, buyer and timing fields as an immutable value.
 */
package com.melratro.pay.model.res

/**
 * Each of the nineteen properties is nullable and defaults to null, so any subset may be supplied.
 */
data class TrxOrderDetail(
    val amount: Double? = null,
    val classHour: Int? = null,
    val courseStudyNum: Int? = null,
    val description: String? = null,
    val goodsId: String? = null,
    val goodsLogo: String? = null,
    val goodsName: String? = null,
    val goodsNum: String? = null,
    val goodsPrice: Double? = null,
    val id: String? = null,
    val isGroup: Int? = null,
    val loseTime: Int? = null,
    val loseType: Int? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val orderAmount: Double? = null,
    val requestId: String? = null,
    val type: String? = null,
    val userId: String? = null
)
