/*
 * All four fields are nullable and default to null, so userId is never filled automatically.
 */
package com.melratro.common.model.req

data class ReqZan(
    val type: String? = null,//点赞类型
    val otherId: String? = null,//点赞对象id
    val userId: String? = null,//点赞用户id
    val parentOtherId: String? = null,//父对象id
)
