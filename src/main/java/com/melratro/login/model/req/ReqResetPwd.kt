/*
 * Request body that resets a password using a verification code.
 */
package com.melratro.login.model.req

data class ReqResetPwd(
    val username: String? = null,
    val password: String? = null,
    val code: String? = null,
)
