/*
 * Holds one notice as read-only nullable values; copy() replaces chosen fields and keeps the rest.
 */
package com.melratro.user.model.res

data class NoticeList(
    val createTime: String? = null,
    val id: String? = null,
    val image: String? = null,
    val info: String? = null,
    val moreUrl: String? = null,
    val title: String? = null,
    val type: String? = null,
    val otherId: String? = null,
    val mark:String?=null
)
