/*
 * Goods purchase request; userId is read from UserServiceProvider at each construction.
 */
package com.melratro.study.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqBuyBankInfo(
    val goodsId: String? = null,
    val goodsNum: Int? = null,
    val userId: String =  UserServiceProvider.userId
)
