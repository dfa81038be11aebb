/*
 * Holds the parameters of a pay-order request; every field is optional except userId, which
 * defaults to UserServiceProvider.getUserId() when built.
 */
package com.melratro.common.model.pay.req

import com.melratro.common.provider.UserServiceProvider

data class ReqPayOrder constructor(
    val goodsId: String? = null,
    val goodsNum: Int? = null,
    val groupBookingId: String? = null,
    val groupId: String? = null,
    val month: String? = null,
    val type: String? = null,
    val userId: String = UserServiceProvider.getUserId()
) {
}
