package com.melratro.oc.model.res

import com.melratro.common.model.Page

/**
 * 线下课列表
 */
data class ResOfflineCourse(
    val courseList: List<Course>? = null,
    val page: Page? = null
)
