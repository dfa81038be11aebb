package com.melratro.main.model.res

/**
 * desc: 问答贴
 */
data class Interlocution(
    val askContent: String? = null,// 快捷提问
    val avatar: String? = null,
    val commentNum: Int? = null,// 评论
    val coverContent: String? = null,
    val createTimeStr: String? = null,
    val id: String? = null,
    val interlocutionComeType: List<String>? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val replyNumber: Int? = null,// 问答的回答数量
    val solveType: String? = null,
    val status: Int? = null,
    val textContent: String? = null,//  普通问答内容
    val userId: String? = null,
    val userIdStr: String? = null,
    val viewNum: Int? = null,//  阅读
    val viewNumber: Int? = null,// 阅读数量
)
