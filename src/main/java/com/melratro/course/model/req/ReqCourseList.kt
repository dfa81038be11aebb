package com.melratro.course.model.req

import com.melratro.common.model.req.Page

/**
 * @Description :课程列表数据
 */
data class ReqCourseList(
    var page: Page? = null,
    var queryCourse: QueryCourse? = null
)
