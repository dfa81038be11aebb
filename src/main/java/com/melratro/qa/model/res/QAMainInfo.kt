/*
 * Read-only profile fields, counts and an optional Tag list, each defaulting to null.
 */
package com.melratro.qa.model.res

data class QAMainInfo(
    val avatar: String? = null,
    val favoriteNum: Int? = null,
    val interlocutionNum: Int? = null,
    val interlocutionReplyNum: Int? = null,
    val nickname: String? = null,
    val typeList: List<Tag>? = null
)
