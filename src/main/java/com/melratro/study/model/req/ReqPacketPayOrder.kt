/*
 * Order request naming goods and group; userId falls back to UserServiceProvider.userId on each
 * construction.
 */
package com.melratro.study.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqPacketPayOrder(
    val goodsId: String? = null,
    val groupId: String? = null,
    val groupBookingId: String? = null,
    val userId: String =  UserServiceProvider.userId
)
