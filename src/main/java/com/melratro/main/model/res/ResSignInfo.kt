/*
 * Carries sign-in dates, a month and today's sign flag; each field is nullable and null by
 * default.
 */
package com.melratro.main.model.res

data class ResSignInfo(
    val dates: List<Date?>? = null,
    val month: String? = null,
    val todaySign: Boolean? = null
)
