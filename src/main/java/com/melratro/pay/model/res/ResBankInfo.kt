/*
 * Groups two nullable strings with nullable TrxOrder and WxPayMap objects.
 */
package com.melratro.pay.model.res

data class ResBankInfo(
    val aliPayOrderInfo: String? = null,
    val amount: String? = null,
    val trxOrder: TrxOrder? = null,
    val wxPayMap: WxPayMap? = null
)
