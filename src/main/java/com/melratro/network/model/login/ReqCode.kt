/*
 * Holds nullable terminal type, message type and phone values, each defaulting to null.
 */
package com.melratro.network.model.login

class ReqCode(
    val terminalType: Int? = null,
    val messageType: Int? = null,
    val phone: String? = null
)
