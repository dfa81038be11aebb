/*
 * Request payload with one optional type string, null when omitted.
 */
package com.melratro.study.model.req

data class ReqStudyType(
    val type: String? = null
)
