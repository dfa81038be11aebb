/*
 * Pairs an optional Page with courseList, which here holds SearchPacket entries, not HomeCourse.
 */
package com.melratro.main.model.res

import com.melratro.common.model.Page

data class ResSearchPacketResultList(
    val courseList: List<SearchPacket>? = null,
    val page: Page? = null
)
