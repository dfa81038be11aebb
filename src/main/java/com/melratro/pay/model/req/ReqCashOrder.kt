/*
 * Request body for creating a cash order; userId defaults to UserServiceProvider.userId when
 * built.
 */
package com.melratro.pay.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqCashOrder (
    val payCash: String? = null,
    var userId: String = UserServiceProvider.userId,
)
