/*
 * Holds one question entry as nullable read-only fields, with equality, hashing, copy and
 * component functions generated from every constructor field.
 */
package com.melratro.qa.model.res

/**
 * Every field defaults to null, so an instance can be built from any subset of named arguments.
 */
data class Interlocution(
    val askContent: String? = null,//问题描述
    val avatar: String? = null,//头像
    val commentNum: Int? = null,//回复数
    val coverContent: String? = null,//图片
    val createTime: String? = null,//创建时间
    val createTimeStr: String? = null,
    val id: String? = null,
    val mobile: String? = null,//用户
    val nickname: String? = null,//用户昵称
    val replyNumber: Int? = null,//回复数
    val solveType: String? = null,//解决方式
    val status: Int? = null,//状态
    val textContent: String? = null,
    val userId: String? = null,
    val userIdStr: String? = null,
    val viewNum: Int? = null,//浏览量
    val viewNumber: Int? = null
)
