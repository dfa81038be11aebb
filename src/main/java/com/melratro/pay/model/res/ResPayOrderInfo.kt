/*
 * Groups an order, its detail lines, coupons, user balance and balance-pay flag, each field
 * nullable and defaulting to null.
 */
package com.melratro.pay.model.res

import com.melratro.common.model.pay.res.Coupon

data class ResPayOrderInfo(
	val balancePay : Boolean? = null,
	val couponCodeList : java.util.ArrayList<Coupon>? = null,
	val trxOrder : TrxOrder? = null,
	val trxOrderDetails : List<TrxOrderDetail>? = null,
	val userBalance : Double? = null
)
