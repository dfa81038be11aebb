/*
 * Holds a login reply's user fields as strings, each defaulting to empty when not supplied.
 */
package com.melratro.login.model.res

data class ResLogin(
    val mobile: String = "",
    val nickname: String = "",
    val realName: String = "",
    val teacherId: String = "",
    val tencent: String = "",
    val userId: String = "",
    val uuid: String = ""
)
