/*
 * Data holder of four optional strings, each null when not given.
 */
package com.melratro.qb.model.req

data class UserShorthand(
    val userId: String ?= null,//用户ID
    val pointId: String ?= null,//知识点ID
    val pointContentId: String ?= null,//知识点选择的内容id
    val grasp: String ?= null//掌握程度
)
