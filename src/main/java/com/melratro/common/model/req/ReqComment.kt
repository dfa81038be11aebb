/*
 * Comment query whose paging comes from an optional nested Page, null by default.
 */
package com.melratro.common.model.req

data class ReqComment(
    val type: String? = null,//评论类型
    val otherId: String? = null,//评论对象id
    val userId: String? = null,//用户id
    val page: Page? = null
)
