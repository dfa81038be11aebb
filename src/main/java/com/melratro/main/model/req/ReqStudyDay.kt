/*
 * Takes a required non-null ReqSize page and a userId defaulting to UserServiceProvider.userId at
 * construction.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.ReqSize
import com.melratro.common.provider.UserServiceProvider

data class ReqStudyDay(val page: ReqSize, val userId: String? = UserServiceProvider.userId)
