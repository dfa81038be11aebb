/*
 * Pairs a nullable notice list with its nullable paging info.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page

/**
 * Unlike its siblings this is not a data class, so equality is by reference.
 */
class ResNoticeList(
    val noticeList: List<NoticeList>? = null,
    val page: Page? = null
)
