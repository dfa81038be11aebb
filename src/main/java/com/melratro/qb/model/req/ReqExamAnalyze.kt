/*
 * Holds a user id, a paper record id and an error string, each defaulting to null.
 */
package com.melratro.qb.model.req

data class ReqExamAnalyze(
    val userId: String? = null,
    val paperRecordId: String? = null,
    val error: String? = null
)
