/*
 * Pairs an optional money string with a mutable select flag defaulting to false.
 */
package com.melratro.pay.model.res

data class RechargeAmount(
    val money: String? = null,
    var select: Boolean = false
)
