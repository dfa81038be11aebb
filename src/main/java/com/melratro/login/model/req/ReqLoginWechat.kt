/*
 * Request body carrying the WeChat auth code and state for login.
 */
package com.melratro.login.model.req

data class ReqLoginWechat(
    val code: String? = null,
    val loginType: String? = null,
    val state: String? = null,
)
