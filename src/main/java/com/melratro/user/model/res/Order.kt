/*
 * Holds the fields of one order as an immutable value. Every property is nullable and defaults to
 * null, so an Order can be built from any subset of its fields, or from none.
 */
package com.melratro.user.model.res

/**
 * As a data class, its equality, hashCode, toString and copy are generated from all properties
 * listed here. orderAmount is a String while amount, couponAmount and freight are Double, so
 * orderAmount must be parsed before arithmetic with them.
 */
data class Order(
        val amount: Double? = null,
        val assessStatus: String? = null,
        val cancel: Int? = null,
        val createTime: String? = null,
        val description: String? = null,
        val groupBookingId: String? = null,
        val groupId: String? = null,
        val id: String? = null,
        val init: Int? = null,
        val isFlag: Boolean? = null,
        val mobile: String? = null,
        val orderAmount: String? = null,
        val couponAmount: Double? = null,
        val orderDate: String? = null,
        val orderTradeNo: String? = null,
        val payType: String? = null,
        val refund: Int? = null,
        val reqChannel: String? = null,
        val reqIp: String? = null,
        val requestId: String? = null,
        val send: Int? = null,
        val success: Int? = null,
        val trxOrderDetails: List<TrxOrderDetail>? = null,
        val trxStatus: String? = null,
        val type: String? = null,
        val userDel: Int? = null,
        val userId: String? = null,
        val version: String? = null,
        val courierNumber: String? = null,
        val addressInfo: String? = null,
        val freight: Double? = null
)
