/*
 * Wraps a single nullable courseId, null unless the caller supplies one.
 */
package com.melratro.common.model.req

data class RequestCourseId(
    val courseId: String? = null
)
