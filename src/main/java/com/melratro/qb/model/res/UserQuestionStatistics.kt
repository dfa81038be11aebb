/*
 * Groups a user's avatar and nickname with nullable doNum, errorNum and firstCorrect counts.
 */
package com.melratro.qb.model.res

data class UserQuestionStatistics(
    val avatar: String? = null,
    val doNum: Int? = null,
    val errorNum: Int? = null,
    val firstCorrect: Int? = null,
    val nickname: String? = null
)
