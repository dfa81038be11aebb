/*
 * Page must be supplied; userId is nullable but defaults to UserServiceProvider.userId.
 */
package com.melratro.common.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqUserIdAndPage(
    val page: Page,
    val userId: String? = UserServiceProvider.userId
)
