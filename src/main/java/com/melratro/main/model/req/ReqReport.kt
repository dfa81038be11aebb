/*
 * Collects an optional other id, problem description, type string and list of feedbackUrl strings,
 * all null by default.
 */
package com.melratro.main.model.req

data class ReqReport(
    val otherId: String? = null,
    val problemDesc: String? = null,
    val type: String? = null,
    val feedbackUrl: List<String>? = null,
)
