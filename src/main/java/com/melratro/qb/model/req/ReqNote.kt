/*
 * Pairs a user id and a question id with a content string, all nullable.
 */
package com.melratro.qb.model.req

data class ReqNote(
    val userId: String? = null,
    val questionId: String? = null,
    val content: String? = null
)
