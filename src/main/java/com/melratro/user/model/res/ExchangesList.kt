/*
 * Holds one exchange record as read-only nullable fields, each defaulting to null.
 */
package com.melratro.user.model.res

/**
 * status and type stay raw Int codes; nothing here maps them to meanings.
 */
data class ExchangesList(
    val addressInfo: String? = null,
    val createTime: String? = null,
    val goodsId: String? = null,
    val goodsName: String? = null,
    val goodsPhoto: String? = null,
    val id: String? = null,
    val serialNumber: String? = null,
    val status: Int? = null,
    val toRedeem: String? = null,
    val type: Int? = null,
    val userId: String? = null,
    val courierNumber: String? = null

)
