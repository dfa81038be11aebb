/*
 * Implementations must accept a null code, a null message, or both.
 */
package com.melratro.network.callback

/**
 * @desc 请求失败回调
 */
interface IApiErrorCallback {
    fun onError(code: Int?, error: String?)
}
