/*
 * Pairs a user's avatar, nickname and userId with a nullable doNum count.
 */
package com.melratro.qb.model.res

data class UserDoNum(
    val avatar: String? = null,
    val doNum: Int? = null,
    val nickname: String? = null,
    val userId: String? = null
)
