/*
 * Builds directory paths for downloads and course material. Each directory is created on demand
 * and returned with a trailing separator, so callers can append a file name. The download path
 * uses app-specific storage, while the course path uses public storage when media is mounted.
 */
package com.melratro.common.utils

import android.os.Environment
import com.melratro.framework.base.BaseApplication
import com.melratro.framework.helper.AppHelper
import java.io.File

/**
 * 文件路径工具类
 */
object FileUtils {

    /**
     * 获取下载目录路径，外部文件目录不可用时使用缓存目录
     */
    private val filePath: String
        get() {

            // Falls back to the internal cache directory when app-specific external storage is
            // unavailable, that is, when getExternalFilesDir returns null.
            var externalStoragePublicDirectory = BaseApplication.instance.getExternalFilesDir(null)
            if (externalStoragePublicDirectory == null) {
                externalStoragePublicDirectory = BaseApplication.instance.cacheDir
            }
            var filePath = externalStoragePublicDirectory.absolutePath + "/download/"
            val file = File(filePath)
            if (!file.exists()) {
                file.mkdirs()
            }
            // absolutePath drops the trailing slash, so the separator is appended again.
            filePath = file.absolutePath + File.separator

            return filePath
        }

    val downloadPath:String
        get() = filePath


    /**
     * 获取课程资料夹路径
     * @return String
     */
    fun getCourseProfileDir(): String {
        // Uses the public Downloads directory when external storage is mounted, otherwise the
        // app's internal files directory.
        var rootPath = if (isSdCardAvailable) {
            val externalStoragePublicDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            externalStoragePublicDirectory?.absolutePath ?: ""
        } else {
            AppHelper.application.filesDir.absolutePath
        }
        rootPath = "$rootPath/示例下载/资料/"
        val filesDir = File(rootPath)
        if (!filesDir.exists())
            filesDir.mkdirs()
        return filesDir.absolutePath + File.separator
    }


    /**
     * 判断当前设备是否有sdcard可用
     */
    private val isSdCardAvailable: Boolean
        get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

}
