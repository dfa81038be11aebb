/*
 * Holds one comment record in which every field is nullable and defaults to null. Besides the
 * sender's fields, it carries the parent's author, text and creation time next to its own.
 */
package com.melratro.common.model.res

/**
 * praiseNum is a String but initPraiseNum is an Int, so combining them needs a conversion first.
 */
data class ResComment (
    val answerNum: Int? = null,
    val avatar: String? = null,
    val commentNum: Int? = null,
    val content: String? = null,
    val createTime: String? = null,
    val createTimeStr: String? = null,
    val id: String? = null,
    val initPraiseNum: Int? = null,
    val isPraise: Boolean? = null,
    val limitNum: Int? = null,
    val otherId: String? = null, // 回复那个用户id
    val otherIdStr: String? = null, // 回复那个用户名字
    val parentAvatar: String? = null,
    val parentContent: String? = null,
    val parentCreateTime: String? = null,
    val parentId: String? = null,
    val parentUserId: String? = null,
    val parentUsername: String? = null,
    val praiseNum: String? = null,
    val status: Int? = null,
    val type: String? = null, // 上传对象类型
    val userId: String? = null, // 发送人id
    val userIdStr: String? = null, //  发送人名字
    val username: String? = null
)
