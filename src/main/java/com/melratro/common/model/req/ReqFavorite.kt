/*
 * Favorite request whose userId defaults to UserServiceProvider.userId, read each time an instance
 * is built without one.
 */
package com.melratro.common.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqFavorite(
    val otherId: String? = null,//收藏对象id
    val type: String? = null,//收藏类型
    val userId: String = UserServiceProvider.userId//用户id
)
