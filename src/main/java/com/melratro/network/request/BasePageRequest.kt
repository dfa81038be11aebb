package com.melratro.network.request

/**
 *Describe: 基础的分页请求参数
 */
data class BasePageRequest(
    val pageNum: Int = 1,
    val pageSize: Int = 10
)
