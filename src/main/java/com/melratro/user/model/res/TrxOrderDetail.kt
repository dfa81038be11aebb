/*
 * Immutable holder for one order-detail record, with every field nullable so an instance can carry
 * any subset of values.
 */
package com.melratro.user.model.res

/**
 * Every property defaults to null, so the data class can be built with named arguments for only
 * the known fields and still gets equals, hashCode and copy over all seventeen.
 */
data class TrxOrderDetail(
    val classHour: Int?=null,
    val courseStudyNum: Int?=null,
    val description: String?=null,
    val goodsId: String?=null,
    val goodsLogo: String?=null,
    val goodsName: String?=null,
    val goodsNum: String?=null,
    val goodsPrice: Double?=null,
    val id: String?=null,
    val isGroup: Int?=null,
    val loseTime: Int?=null,
    val loseType: Int?=null,
    val mobile: String?=null,
    val nickname: String?=null,
    val requestId: String?=null,
    val type: String?=null,
    val userId: String?=null
)
