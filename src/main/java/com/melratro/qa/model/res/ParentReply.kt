/*
 * Holds fifteen read-only nullable properties, each defaulting to null, so an instance can be
 * built from any subset of values.
 */
package com.melratro.qa.model.res

/**
 * Data class equality, hashCode and copy cover every property, including currentUserIsPraies.
 */
data class ParentReply(
    val answerNum: Int? = null,
    val avatar: String? = null,
    val content: String? = null,
    val id: String? = null,
    val interlocutionId: String? = null,
    val isAccept: String? = null,
    val nickname: String? = null,
    val parentId: String? = null,
    val parentUserId: String? = null,
    val praiseNum: Int? = null,
    val replyTime: String? = null,
    val replyUserId: String? = null,
    val status: Int? = null,
    val textContent: String? = null,
    val currentUserIsPraies:Boolean? = null
)
