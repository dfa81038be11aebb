/*
 * Carries one notice's detail fields, all nullable with null defaults, so callers must null-check
 * each before use.
 */
package com.melratro.user.model.res

data class ResNoticeDetail(
    val content: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val image: String? = null,
    val info: String? = null,
    val mark: Int? = null,
    val moreUrl: String? = null,
    val sysUserId: String? = null,
    val title: String? = null,
    val type: String? = null
)
