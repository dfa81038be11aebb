package com.melratro.network.response

/**
 *Describe: 基础分页请求的响应数据
 */
data class BasePageResponse<T>(
    val current: Int? = null,
    val pages: Int? = null,
    val records: List<T>? = null,
    val size: Int? = null,
    val total: Int? = null,
)
