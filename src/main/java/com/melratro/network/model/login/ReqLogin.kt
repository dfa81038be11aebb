/*
 * Data class holding four nullable values that default to null, so equality compares all four.
 */
package com.melratro.network.model.login

data class ReqLogin(
    val captcha: String? = null,
    val messageType: Int? = null,
    val phone: String? = null,
    val terminalType: Int? = null
)
