/*
 * Request body for code login, with loginType defaulting to "android".
 */
package com.melratro.login.model.req

data class ReqCaptchaLogin(
    val username: String? = null,
    val mobileCode: String? = null,
    val loginType: String? = "android",
)
