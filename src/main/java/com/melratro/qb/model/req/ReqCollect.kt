/*
 * Groups a user id, an otherId and a type string, each nullable and defaulting to null.
 */
package com.melratro.qb.model.req

data class ReqCollect(
    val userId: String? = null,
    val otherId: String? = null,
    val type: String? = null
)
