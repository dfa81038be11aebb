/*
 * Subject and stage filter nested in ReqBookList for book queries.
 */
package com.melratro.study.model.req

data class QueryBook(
    val subjectId: String? = null,
    val stageId: String? = null
)
