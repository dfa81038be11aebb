/*
 * Holds avatar, nickname and trxStatus strings, each defaulting to null.
 */
package com.melratro.view.model

data class UserMap (
    val avatar:String? = null,
    val nickname:String? = null,
    val trxStatus:String? = null
)
