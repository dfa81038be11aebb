/*
 * Pairs optional course filters with optional paging and serves as the getCourseList request body.
 */
package com.melratro.oc.model.req

import com.melratro.common.model.req.Page

data class ReqCourseList(
    val queryCourse: ReqCourse? = null,
    val page: Page? = null
)
