package com.melratro.user.model.req

/**
 *    desc   : 用户模块
 */
data class ReqModifyAddress(
    val sign: String? = null,//标记
    val userAddress: ReqAddress? = null//用户地址
)
