/*
 * Request body asking for a verification code sent to a mobile number.
 */
package com.melratro.login.model.req

data class ReqGetCode(val mobile: String? = null, val type: String? = null)
