/*
 * Wraps one nullable date string that defaults to null and is never parsed.
 */
package com.melratro.main.model.res

data class Date(
    val date: String? = null
)
