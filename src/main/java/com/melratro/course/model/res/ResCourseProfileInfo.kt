/*
 * Pairs a libraryId with a userId; both are nullable and default to null.
 */
package com.melratro.course.model.res

data class ResCourseProfileInfo(
    val libraryId: String? = null,
    val userId: String? = null
)
