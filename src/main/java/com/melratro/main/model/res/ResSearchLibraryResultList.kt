/*
 * Pairs an optional LibraryList of Library entries with an optional Page; both default to null.
 */
package com.melratro.main.model.res

import com.melratro.common.model.Page

data class ResSearchLibraryResultList(
    val LibraryList: List<Library>? = null,
    val page: Page? = null
)
