/*
 * Pairs an optional Activity with a nullable join flag, both defaulting to null.
 */
package com.melratro.user.model.res

data class ResActivityInfo(
        val activity: Activity? = null,
        val isjoin: Boolean? = null
)
