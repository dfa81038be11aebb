/*
 * Option row with nullable string fields and a mutable select flag that starts false.
 */
package com.melratro.user.model.res

data class ActivateTime(
    val coupon: String?=null,
    val month: String? =null,
    val price: String?=null,
    val use: String?=null,
    var select: Boolean= false
)
