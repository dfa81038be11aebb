package com.melratro.network.response

/**
 *Describe: 基础的请求响应参数
 */
data class BaseResponse<T>(
    val entity: T? = null,
    val success: Boolean? = false,
    val message: String = "",
)
