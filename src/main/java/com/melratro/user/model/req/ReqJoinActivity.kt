/*
 * Wraps an optional ReqActivityId as userActivity and adds no user id of its own.
 */
package com.melratro.user.model.req

data class ReqJoinActivity(
    val userActivity: ReqActivityId? = null
)
