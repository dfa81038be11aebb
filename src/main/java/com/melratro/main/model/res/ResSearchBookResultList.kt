/*
 * Pairs an optional list of Book entries with an optional Page; both default to null.
 */
package com.melratro.main.model.res

import com.melratro.common.model.Page

data class ResSearchBookResultList(
    val bookList: List<Book>? = null,
    val page: Page? = null
)
