package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data

/**
 * ID值
 */
data class ReqActivityId(
    val activityId: String? = null,
    val userId: String? = data(UserServiceProvider.userId)
)
