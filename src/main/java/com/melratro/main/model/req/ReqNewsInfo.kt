/*
 * Carries an optional article id plus a user id read from UserServiceProvider.userId at
 * construction.
 */
package com.melratro.main.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqNewsInfo(val articleId: String? = null, val userId: String? = UserServiceProvider.userId)
