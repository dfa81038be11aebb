/*
 * Holds course contact details, and userId is read from UserServiceProvider each time an instance
 * is built without one.
 */
package com.melratro.oc.model.req

import com.melratro.common.provider.UserServiceProvider

data class PhonePlatform(
    val courseId: String? = null,
    val userName: String? = null,
    val mobile: String? = null,
    val userId: String? = UserServiceProvider.userId
)
