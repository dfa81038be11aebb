/*
 * Pairs an optional type id with optional Page paging; both stay null unless given.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.Page

data class ReqNews(val typeId: String? = null, val page: Page? = null)
