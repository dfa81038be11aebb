/*
 * Reads the screen size from the application's display metrics on each access, and reads the
 * version name and code from the package manager.
 */
package com.melratro.framework.manager

import android.content.Context
import com.melratro.framework.helper.AppHelper

/**
 * @desc 应用与屏幕信息
 */
object AppManager {

    /**
     * Renames the getter so it does not clash with the explicit getScreenWidthPx() on the JVM.
     */
    @get:JvmName("screenWidth")
    val screenWidthPx: Int
        get() = AppHelper.application.resources.displayMetrics.widthPixels

    val screenHeightPx: Int
        get() = AppHelper.application.resources.displayMetrics.heightPixels

    fun getScreenWidthPx(): Int = screenWidthPx

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
