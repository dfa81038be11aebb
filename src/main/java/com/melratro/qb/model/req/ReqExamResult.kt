/*
 * Holds client, paper record id and user id strings; any argument left out stays null.
 */
package com.melratro.qb.model.req

data class ReqExamResult(
    val client: String? = null,
    val paperRecordId: String? = null,
    val userId: String? = null
)
