/*
 * Carries an optional subject id and a user id that defaults to UserServiceProvider.userId, read
 * each time an instance is built.
 */
package com.melratro.main.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqIndex(val subjectId: String? = null, val userId: String? = UserServiceProvider.userId)
