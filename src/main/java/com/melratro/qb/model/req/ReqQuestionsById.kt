/*
 * Carries a user id and questionIds, a single String rather than a list; both default to null.
 */
package com.melratro.qb.model.req

data class ReqQuestionsById(
    val userId: String? = null,
    val questionIds: String? = null
)
