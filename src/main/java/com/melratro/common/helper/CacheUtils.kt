/*
 * Measures and empties the app's cache directories and formats the byte total for display. Both
 * public methods visit the internal cache directory, and the external one only while external
 * storage reports MEDIA_MOUNTED. Each tree is walked recursively by getFolderSize or deleteFolder,
 * and formatFileSize turns the summed bytes into a K/M/G string.
 */
package com.melratro.common.helper

import android.content.Context
import android.os.Environment
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 获取缓存工具类
 */
object CacheUtils {
    /**
     * Get the size of the cache folder
     */
    fun getCacheSize(context: Context): String {
        val filesDir = context.cacheDir
        var cacheSize = getFolderSize(filesDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val externalCacheDir = context.externalCacheDir
            cacheSize += getFolderSize(externalCacheDir)
        }
        return cacheSize.formatFileSize()
    }

    fun clearCache(context: Context) {
        val filesDir = context.cacheDir
        deleteFolder(filesDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteFolder(context.externalCacheDir)
        }
    }

    /**
     * Gives a plain file's length, or the sum over every child of a directory; a null file or a
     * directory whose listFiles() returns null counts as 0.
     */
    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        file?.let {
            if (it.isDirectory) {
                it.listFiles()?.forEach { child ->
                    size += getFolderSize(child)
                }
            } else {
                size = it.length()
            }
        }
        return size
    }

    /**
     * Only non-directory entries are deleted; directories are descended into and left in place.
     */
    private fun deleteFolder(file: File?) {
        file?.let {
            if (it.isDirectory) {
                file.listFiles()?.forEach { dfile ->
                    deleteFolder(dfile)
                }
            } else {
                it.delete()
            }
        }
    }

    private fun Long.formatFileSize(): String {
        var result = ""
        val units = arrayOf("K", "M", "G")
        var unitIndex = 0
        // The first division always lands in K, and each loop pass divides by 1024 again, rounding
        // to two places. Example: 1,572,864 bytes gives 1536.0, and one pass gives 1.5 at index 1,
        // shown as "1.5M".
        var size = BigDecimal(this.toDouble() / 1024).setScale(2, RoundingMode.HALF_UP).toDouble()
        while (size >= 1024 && unitIndex < units.size) {
            size =
                BigDecimal(size / 1024).setScale(2, RoundingMode.HALF_UP).toDouble()
            unitIndex++
        }
        // Anything that rounds to 0.00 K, such as 0 or 5 bytes (5/1024 ≈ 0.0049), shows the
        // resource string instead of a number.
        result = if (size == 0.0) {
            getStringFromResource(R.string.lib_resources_text_cache_size)
        } else {
            "$size${units[unitIndex]}"
        }
        return result
    }
}
