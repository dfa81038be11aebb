/*
 * Abstract base whose single suspend helper runs a request lambda and unwraps its BaseResponse,
 * returning the entity or throwing.
 */
package com.melratro.network.repository

import com.melratro.framework.ext.data
import com.melratro.network.error.ApiException
import com.melratro.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * 描述　:仓库基类，会提取部分通用代码
 */
abstract class BaseRepository {
    /**
     * 在 IO 线程上执行请求（20 秒超时），返回服务器的 entity 实体；
     * 响应为空时返回 null（T 取仓库方法声明的类型，不论可空与否），success 为 false 时抛出 ApiException
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> requestResponse(requestCall: suspend () -> BaseResponse<T>?): T {
            val response = withContext(Dispatchers.IO) {
                // When the timeout elapses, withTimeout throws TimeoutCancellationException
                // instead of returning null.
                withTimeout(20000) {
                    requestCall()
                }
            } ?: return null as T
            // A null success flag counts as success; only an explicit false throws.
            if (response.success != false) {

                return response.entity as T
            } else {
                throw ApiException(-1, data(response.message))
            }
    }

}
