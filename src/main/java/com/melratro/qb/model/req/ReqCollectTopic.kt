/*
 * Pairs a user id with a question id; both are nullable and stay null when omitted.
 */
package com.melratro.qb.model.req

data class ReqCollectTopic(
    val userId: String? = null,
    val questionId: String? = null
)
