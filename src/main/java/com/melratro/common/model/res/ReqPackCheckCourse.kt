/*
 * Pairs an optional course id with a non-null user id from UserServiceProvider.
 */
package com.melratro.common.model.res

import com.melratro.common.provider.UserServiceProvider

data class ReqPackCheckCourse(
    val courseId: String? = null,
    val userId: String = UserServiceProvider.userId // 学生id
)
