/*
 * Holds one order as flat nullable fields, each defaulting to null, so an instance can be built
 * from whatever subset of values is at hand.
 */
package com.melratro.pay.model.res

/**
 * Only addressId, couponCode and couponAmount are var and can change after construction.
 * couponAmount is a String while amount, orderAmount and freight are Double, and cancel, refund
 * and success are Int.
 */
data class TrxOrder (
        val amount : Double? = null,
        val assessStatus : String? = null,
        val cancel : Int? = null,
        val createTime : String? = null,
        val description : String? = null,
        val groupBookingId : String? = null,
        val groupId : String? = null,
        val id : String? = null,
        val init : Int? = null,
        val orderAmount : Double? = null,
        val orderTradeNo : String? = null,
        val payType : String? = null,
        val refund : Int? = null,
        val reqChannel : String? = null,
        val reqIp : String? = null,
        val requestId : String? = null,
        val send : Int? = null,
        val success : Int? = null,
        val trxStatus : String? = null,
        val type : String? = null,
        val userDel : Int? = null,
        val userId : String? = null,
        val version : String? = null,
        val addressInfo : String? = null,	//取货地址信息
        var addressId : String? = null,
        val freight : Double? = null,
        var couponCode : String? = null,
        var couponAmount : String? = null
)
