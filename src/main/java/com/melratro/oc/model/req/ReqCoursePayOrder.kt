/*
 * Holds a goods id plus a non-null userId, taken from UserServiceProvider unless passed.
 */
package com.melratro.oc.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqCoursePayOrder(
    val goodsId: String? = null,
    val userId: String = UserServiceProvider.userId
)
