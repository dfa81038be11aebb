/*
 * Request body holding only an optional type string, null by default.
 */
package com.melratro.common.model.req

data class ReqType(
    val type: String? = null
)
