/*
 * Holds one order's goods, price and user values as an immutable record; every property is
 * nullable and defaults to null, so any subset can be supplied.
 */
package com.melratro.common.model.pay.res

/**
 * As a data class, equals, hashCode and copy cover all eighteen properties.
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
