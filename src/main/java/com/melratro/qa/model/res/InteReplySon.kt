/*
 * Holds one reply record as plain nullable fields, each defaulting to null, so an instance can be
 * built from any subset of values.
 */
package com.melratro.qa.model.res

/**
 * Generated equals, hashCode and copy cover all seventeen properties, and callers must null-check
 * each before use.
 */
data class InteReplySon(
    val answerNum: Int? = null,
    val avatar: String? = null,
    val content: String? = null,
    val id: String? = null,
    val interlocutionId: String? = null,
    val isAccept: String? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val parentId: String? = null,
    val parentUserId: String? = null,
    val praiseNum: Int? = null,
    val replyTime: String? = null,
    val replyTimeStr: String? = null,
    val replyUserId: String? = null,
    val replyUserIdStr: String? = null,
    val status: Int? = null,
    val textContent: String? = null
)
