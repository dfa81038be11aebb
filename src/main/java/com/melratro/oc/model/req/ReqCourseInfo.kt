/*
 * Identifies a course for a user, and userId is non-null and filled from UserServiceProvider by
 * default.
 */
package com.melratro.oc.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqCourseInfo(
    val courseId: String? = null,
    val userId: String = UserServiceProvider.userId
)
