/*
 * Bundles type, user id and point id strings with a nullable Boolean errorView, all null by
 * default.
 */
package com.melratro.qb.model.req

data class ReqExamAnswerDetail(
    val type: String? = null,
    val userId: String? = null,
    val pointId: String? = null,
    val errorView: Boolean? = null
)
