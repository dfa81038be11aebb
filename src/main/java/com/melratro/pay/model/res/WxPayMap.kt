/*
 * Holds payment request fields as nullable strings that default to null, except `package`, which
 * is mutable and preset.
 */
package com.melratro.pay.model.res

data class WxPayMap(
    val appId: String? = null,
    val prepayid: String? = null,
    val partnerid: String? = null,
    val prepay_id: String? = null,
    val timestamp: String? = null,
    val paySign: String? = null,
    val noncestr: String? = null,
    var `package`: String? = "Sign=WXPay"
)
