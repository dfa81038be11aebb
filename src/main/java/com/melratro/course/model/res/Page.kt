/*
 * Holds paging metadata for a result list; every field is nullable and defaults to null, so any
 * value left unset stays null.
 */
package com.melratro.course.model.res

data class Page(
        val currentPage: Int? = null,
        val endRecord: Int? = null,
        val first: Boolean? = null,
        val last: Boolean? = null,
        val pageNums: List<Int>? = null,
        val pageSize: Int? = null,
        val startRecord: Int? = null,
        val startRow: Int? = null,
        val totalPageSize: Int? = null,
        val totalResultSize: Int? = null
)
