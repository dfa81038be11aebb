/*
 * Holds account figures as nullable Strings, each defaulting to null when absent.
 */
package com.melratro.user.model.res

data class ResAccountInfo(
        val balance: String? = null,
        val cashAmount: String? = null,
        val couponCodeNum: String? = null,
        val integral: String? = null,
        val trxOrderNum: String? = null,
        val vmAmount: String? = null
)
