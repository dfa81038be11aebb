/*
 * Groups otherIds and type with a userId that defaults to UserServiceProvider.userId.
 */
package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqBatchFavorite(
    val otherIds: String? = null,
    val type: String? = null,
    val userId: String? = UserServiceProvider.userId
)
