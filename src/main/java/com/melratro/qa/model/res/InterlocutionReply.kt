/*
 * Holds one answer to a question, with nested child replies kept in replySon.
 */
package com.melratro.qa.model.res

/**
 * Only currentUserIsPraies, isAccept and praiseNum are var, so they can be changed in place; copy
 * shares the same replySon list.
 */
data class InterlocutionReply(
    val avatar: String? = null,//头像
    var currentUserIsPraies: Boolean? = null,
    val id: String? = null,
    var isAccept: String? = null,
    val nickname: String? = null,//用户
    val parentId: String? = null,
    var praiseNum: Int? = null,//赞数量
    val replySon: List<ReplySon>? = null,
    val replyTime: String? = null,//回答时间
    val replyUserId: String? = null,
    val answerNum: Int? = null,//回复数量
    val textContent: String? = null//回复内容
)
