/*
 * Carries one optional id in a request body, null when unset.
 */
package com.melratro.common.model.req

data class RequestId(
    val id: String? = null
)
