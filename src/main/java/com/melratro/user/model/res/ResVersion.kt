/*
 * Holds Android and iOS version info: description, forced-update flag ("1" yes, "0" no), download
 * URL and version, plus a share URL.
 */
package com.melratro.user.model.res

/**
 * All fields default to null; android_v is a Long but ios_v is a String.
 */
data class ResVersion(
    val android_desc: String? = null,//	安卓版本描述
    val android_update: String? = null,//	安卓是否强制更新，1是，0否
    val android_url: String? = null,//	安卓下载地址
    val android_v: Long? = null,//	安卓版本信息
    val ios_desc: String? = null,//	苹果版本描述
    val ios_update: String? = null,// 苹果是否强制更新，1是，0否
    val ios_url: String? = null,//	苹果下载地址
    val ios_v: String? = null,//	苹果版本信息
    val share_url: String? = null,
)
