/*
 * Request body for binding a mobile number to a WeChat login.
 */
package com.melratro.login.model.req

data class ReqBindPhone(
    val mobile: String? = null,
    val code: String? = null,
    val wechatLoginState: String? = null,
    val loginType: String? = null,
)
