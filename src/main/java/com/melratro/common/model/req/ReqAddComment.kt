package com.melratro.common.model.req

/**
 * Every field is nullable with a null default, so any subset can be omitted when built.
 */
data class ReqAddComment(
    val type: String? = null,//评论类型
    val otherId: String? = null,//评论对象id
    val userId: String? = null, //用户id
    val content: String? = null,//评论的内容
    val parentId: String? = null,//父评论ID
)
