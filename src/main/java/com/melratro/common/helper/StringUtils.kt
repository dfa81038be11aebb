package com.melratro.common.helper

import com.melratro.common.constant.FILE_PATH
import com.melratro.common.constant.IMAGE_PATH

/**
 * 文件管理地址拼接：后台保存的是相对路径，展示时补全为完整地址
 */
object StringUtils {

    /**
     * 图片地址；已是 http(s) 完整地址的原样返回，空值返回空字符串
     */
    fun imagePath(path: String?): String = fullPath(IMAGE_PATH, path)

    /**
     * 文件（音频等）地址；已是 http(s) 完整地址的原样返回
     */
    fun filePath(path: String): String = fullPath(FILE_PATH, path)

    private fun fullPath(host: String, path: String?): String {
        if (path.isNullOrEmpty()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // This avoids a doubled or missing slash: with host h, both "/a.png" and "a.png" give
        // "h/a.png".
        return if (path.startsWith("/")) host + path else "$host/$path"
    }
}
