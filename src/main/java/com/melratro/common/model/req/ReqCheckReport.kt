/*
 * Request pairing a target object id with its type; both default to null.
 */
package com.melratro.common.model.req

data class ReqCheckReport(
    val otherId: String? = null,//类型对象id
    val type: String? = null//类型
)
