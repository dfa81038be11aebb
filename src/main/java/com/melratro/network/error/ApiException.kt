package com.melratro.network.error

/**
 * @desc 请求失败：errCode 错误码，errMsg 提示信息
 */
class ApiException(val errCode: Int, val errMsg: String, cause: Throwable? = null) :
    Exception(errMsg, cause)
