/*
 * Holds app-wide values: a key string, image and file base addresses, weekday labels starting on
 * Sunday, a page size of 10, two integer codes and four document addresses.
 */
package com.melratro.common.constant

/**
 * AES密钥
 */
const val AES_KEY = "AES_KEY_PLACEHOLDER"

/**
 * 文件管理地址中文件的公有路径
 */
const val IMAGE_PATH = "https://images.example"

const val FILE_PATH = "https://files.example"

/**
 * 标题栏集合
 */
val dateTitleList = mutableListOf("日", "一", "二", "三", "四", "五", "六")

/**
 * 每页加载多少
 */
const val PAGE_SIZE = 10

/**
 * 二维码扫描回调
 */
const val openScanCode = 1003

//ExpandableItem状态改变更新
const val expandCollapsePayload = 110

/**
 * 隐私协议
 */
val privacyProtocolUrl = "https://docs.example/" +
        "bn/protocol/隐私协议.html?t=(${System.currentTimeMillis()})"

/**
 * Evaluated once when this file's properties are initialised, so t= carries one fixed timestamp
 * for the whole process, wrapped in literal parentheses.
 */
val userProtocolUrl = "https://docs.example/" +
        "bn/protocol/用户协议.html?t=(${System.currentTimeMillis()})"

val thirdSDKUrl = "https://docs.example/" +
        "bc/protocol/第三方信息共享清单.html?t=(${System.currentTimeMillis()})"

val memberProtocolUrl = "https://docs.example/" +
        "bn/protocol/会员服务协议.html?t=(${System.currentTimeMillis()})"
