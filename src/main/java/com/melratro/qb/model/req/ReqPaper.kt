/*
 * Holds user, paper and paper record ids plus isAgain, which is typed String rather than Boolean,
 * all defaulting to null.
 */
package com.melratro.qb.model.req

data class ReqPaper(
    val userId: String? = null,
    val paperId: String? = null,
    val paperRecordId: String? = null,
    val isAgain: String? = null
)
