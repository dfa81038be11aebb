/*
 * Body for getLibraryList: a required library filter and optional page settings.
 */
package com.melratro.study.model.req

import com.melratro.common.model.req.Page

data class ReqLibraryList(
    val library: Library,
    val page: Page? = null
)
