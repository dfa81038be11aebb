/*
 * Body for getBooksShopList: a required book filter plus optional paging.
 */
package com.melratro.study.model.req

import com.melratro.common.model.req.Page

data class ReqBookList(
    val queryBook: QueryBook,
    val page: Page? = null
)
