/*
 * Wraps an upload reply: the payload, a numeric status code and message text.
 */
package com.melratro.network.response

data class BaseUploadResponse<T>(
    val data: T? = null,
    val code: Int? = null,
    val msg: String = "",
)
