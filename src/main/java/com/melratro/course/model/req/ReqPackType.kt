/*
 * Holds a type; userId comes from UserServiceProvider.getUserId() whenever an instance is built.
 */
package com.melratro.course.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqPackType(
    val userId: String = UserServiceProvider.getUserId(),
    var type: String? = null
)
