/*
 * Paging parameters; currentPage is mutable so callers can advance it in place.
 */
package com.melratro.common.model.req

data class Page(
    var currentPage: Int=1,
    val pageSize: Int = 10
)
