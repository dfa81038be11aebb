/*
 * Holds an account's balances, amounts and counts, each kept as a nullable String that defaults to
 * null.
 */
package com.melratro.main.model.res

data class ResAccountInfo(

    val balance: String? = null,
    val cashAmount: String? = null,
    val couponCodeNum: String? = null,
    val integral: String? = null,
    val trxOrderNum: String? = null,
    val vmAmount: String? = null
)
