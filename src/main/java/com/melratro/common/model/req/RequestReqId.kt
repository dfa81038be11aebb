/*
 * Wraps one optional requestId string, which stays null if none is given.
 */
package com.melratro.common.model.req

data class RequestReqId(
    val requestId: String? = null
)
