/*
 * Describes one news entry; only commentNum is numeric, every other field is a nullable String.
 */
package com.melratro.user.model.res

data class ResCollectNewsList(
        val appPathDir: String? = null,
        val commentNum: Int? = null,
        val createTimeStr: String? = null,
        val id: String? = null,
        val picture: String? = null,
        val title: String? = null
)
