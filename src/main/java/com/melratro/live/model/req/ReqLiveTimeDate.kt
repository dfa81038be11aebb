/*
 * Request body whose userId defaults to the current user ID on each construction.
 */
package com.melratro.live.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqLiveTimeDate(
    val dateType: String? = null,
    val monthVal: String? = null,
    val userId: String = UserServiceProvider.getUserId()
)
