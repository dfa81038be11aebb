package com.melratro.user.model.req

import com.melratro.common.provider.UserServiceProvider

/**
 * 兑换商品的请求
 */
data class ReqConvertGoods(
    val goodsId: String? = null,
    val addressId: String? = null,
    val userId: String = UserServiceProvider.userId
)
