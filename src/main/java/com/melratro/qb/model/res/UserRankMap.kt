/*
 * Holds a user's avatar and nickname, with rankingNum stored as a String rather than a number.
 */
package com.melratro.qb.model.res

data class UserRankMap(
    val avatar: String? = null,
    val nickname: String? = null,
    val rankingNum: String? = null
)
