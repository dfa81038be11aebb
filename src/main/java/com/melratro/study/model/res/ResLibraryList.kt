/*
 * Response holding a Library list with Page info, both defaulting to null.
 */
package com.melratro.study.model.res

import com.melratro.common.model.Page

data class ResLibraryList(
        val LibraryList: List<Library>? = null,
        val page: Page? = null
)
