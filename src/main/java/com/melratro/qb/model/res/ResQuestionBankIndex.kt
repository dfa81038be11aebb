/*
 * Bundles examTime, pointList and subject, and any of them may be null.
 */
package com.melratro.qb.model.res

data class ResQuestionBankIndex(
    val examTime: String? = null,
    val pointList: List<PointList>? = null,
    val subject: Subject? = null
)
