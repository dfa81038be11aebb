/*
 * Holds WeChat ids and size limits; imageSize is 26,214,400 bytes.
 */
package com.melratro.pay.config

object WeChatConfig {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

    const val MINI_PROGRAM = "miniProgram"

    const val miniProgranMaxSize = 127 //小程序压缩图最大 <=128kb
    const val imageSize = 25 * 1024 * 1024L //原图最大25M
}
