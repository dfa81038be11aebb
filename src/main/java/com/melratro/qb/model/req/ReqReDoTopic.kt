/*
 * Request body holding a user, a question and that user's answer, all optional.
 */
package com.melratro.qb.model.req

data class ReqReDoTopic(
    val userId: String? = null,
    val questionId: String? = null,
    val userAnswer: String? = null,
)
