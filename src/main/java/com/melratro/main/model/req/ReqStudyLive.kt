/*
 * Requires a non-null dateType string; userId defaults to UserServiceProvider.userId each time an
 * instance is built.
 */
package com.melratro.main.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqStudyLive(val dateType: String, val userId: String? = UserServiceProvider.userId)
