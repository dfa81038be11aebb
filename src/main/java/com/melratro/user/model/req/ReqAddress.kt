/*
 * Carries nullable address fields; userId, if omitted, is read from UserServiceProvider when the
 * instance is built.
 */
package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqAddress(
    val id: String? = null,
    val mobile: String? = null,
    val consignee: String? = null,
    val area: String? = null,
    val address: String? = null,
    val userId: String = UserServiceProvider.userId
)
