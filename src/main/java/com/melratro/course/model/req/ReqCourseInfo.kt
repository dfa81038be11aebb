/*
 * Course detail request; userId defaults to UserServiceProvider.userId at construction.
 */
package com.melratro.course.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqCourseInfo(
    var id: String? = null,  //课程id
    var userId: String? = UserServiceProvider.userId,
)
