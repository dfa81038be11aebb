/*
 * Request tying one answer to a question, a paper and a paper record, all nullable.
 */
package com.melratro.qb.model.req

data class ReqSaveQuestion(
    val paperId: String? = null,
    val questionId: String? = null,
    val userAnswer: String? = null,
    val paperRecordId: String? = null,
)
