/*
 * Holds optional course-list filters; each field defaults to null when not set.
 */
package com.melratro.course.model.req

data class QueryCourse(
    var subjectId: String? = null,
    var stageId: Int? = null,
    var order: Int? = null,
    var audition: Int? = null,
    var isVip: Int? = null,
    var isPay: Int? = null
)
