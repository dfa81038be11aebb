/*
 * Groups user, paper and paper-record ids plus an isAgain string, all nullable.
 */
package com.melratro.course.model.req

data class ReqPaper(
    val userId: String? = null,
    val paperId: String? = null,
    val paperRecordId: String? = null,
    val isAgain: String? = null
)
