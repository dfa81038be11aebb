/*
 * Wraps a nullable paperList, so callers must handle both null and empty lists.
 */
package com.melratro.qb.model.res

data class ResPaperList(
    val paperList: List<PaperList>? = null
)
