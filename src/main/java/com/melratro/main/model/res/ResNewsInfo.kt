/*
 * Holds one record's title, content, picture, source, times and counts, all nullable; isFavorite
 * alone is var, so callers can change it after construction.
 */
package com.melratro.main.model.res

data class ResNewsInfo(
    val commentNum: Int? = null,
    val content: String? = null,
    val createTime: String? = null,
    val createTimeStr: String? = null,
    val id: String? = null,
    var isFavorite: Boolean? = null,
    val picture: String? = null,
    val source: String? = null,
    val title: String? = null,
    val viewNum: Int? = null,
    val commentStatus: Int? = null,
)
