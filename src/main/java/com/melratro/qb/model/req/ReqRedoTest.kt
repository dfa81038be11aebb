/*
 * Carries a point id, while userId, unless passed, comes from UserServiceProvider.getUserId() at
 * each construction.
 */
package com.melratro.qb.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqRedoTest(
    val pointId: String? = null,
    val userId: String? = UserServiceProvider.getUserId(),
)
