/*
 * Request body for password login, with loginType defaulting to "android".
 */
package com.melratro.login.model.req

data class ReqPasswordLogin(
    val loginType: String? = "android",
    val password: String? = "",
    val username: String? = "",
)
