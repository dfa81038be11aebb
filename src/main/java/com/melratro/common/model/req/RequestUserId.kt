/*
 * Holds a user id that defaults to UserServiceProvider.userId, read at each construction.
 */
package com.melratro.common.model.req

import com.melratro.common.provider.UserServiceProvider

data class RequestUserId(
    val userId: String? = UserServiceProvider.userId,
)
