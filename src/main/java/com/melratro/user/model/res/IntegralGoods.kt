/*
 * Holds one goods record as read-only values, with no logic beyond what a data class generates.
 */
package com.melratro.user.model.res

/**
 * Every property defaults to null, so any field may be absent and callers must handle null.
 */
data class IntegralGoods(
    val countNum: Int? = null,
    val createTime: String? = null,
    val createTimeStr: String? = null,
    val goodsName: String? = null,
    val goodsPhoto: String? = null,
    val id: String? = null,
    val inventory: Int? = null,
    val noNum: Int? = null,
    val status: Int? = null,
    val toRedeem: String? = null,
    val type: Int? = null
)
