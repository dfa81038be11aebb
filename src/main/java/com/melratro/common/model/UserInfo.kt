/*
 * Carries one user's profile and session token as Parcelable strings, each defaulting to empty, so
 * it can travel in an Intent or Bundle.
 */
package com.melratro.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo (
    val mobile: String = "",
    var nickname: String = "",
    var realName: String = "",
    val teacherId: String = "",
    var tencent: String = "",
    val userId: String = "",
    val uuid: String = "",
    var areaStr: String = "",
    var avatar: String = "",
    var isSign: String = "",
    val token: String = ""
) : Parcelable
