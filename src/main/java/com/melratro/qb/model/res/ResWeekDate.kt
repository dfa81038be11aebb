/*
 * Pairs a key and value with a mutable select flag that starts false.
 */
package com.melratro.qb.model.res

data class ResWeekDate(
    val key: String? = null,
    val value: String? = null,
    var select: Boolean = false
)
