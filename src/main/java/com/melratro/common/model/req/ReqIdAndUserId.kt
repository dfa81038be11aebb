/*
 * Pairs an optional id with userId, filled from UserServiceProvider.userId when omitted.
 */
package com.melratro.common.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqIdAndUserId(
    val id: String? = null,
    val userId: String = UserServiceProvider.userId//用户id
)
