/*
 * Pairs an optional list of HomeCourse entries with an optional Page; both default to null.
 */
package com.melratro.main.model.res

import com.melratro.common.model.Page

data class ResSearchCourseResultList(
    val courseList: List<HomeCourse>? = null,
    val page: Page? = null
)
