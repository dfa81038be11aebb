/*
 * ExceptionHandler matches codes 401, 403 and 404 against HTTP statuses, and SERVER_ERROR covers
 * every 5xx status.
 */
package com.melratro.network.error

/**
 * @desc 错误类型
 */
enum class ERROR(val code: Int, val errMsg: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "数据解析错误"),
    NETWORK_ERROR(1002, "网络连接错误，请检查网络"),
    TIMEOUT_ERROR(1003, "网络连接超时"),
    SSL_ERROR(1004, "证书出错"),
    UNLOGIN(401, "登录已失效，请重新登录"),
    FORBIDDEN(403, "没有访问权限"),
    NOT_FOUND(404, "请求的资源不存在"),
    SERVER_ERROR(500, "服务器错误")
}
