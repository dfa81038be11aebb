/*
 * Carries a user id, a question id and two error strings, all nullable with null defaults.
 */
package com.melratro.qb.model.req

data class ReqErrorCorrect(
    val userId: String? = null,
    val questionId: String? = null,
    val contentError: String? = null,
    val analyzeError: String? = null
)
