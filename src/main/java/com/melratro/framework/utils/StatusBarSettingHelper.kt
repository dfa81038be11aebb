/*
 * Switches the status bar to dark icons, and sets fitsSystemWindows on the activity's content
 * root.
 */
package com.melratro.framework.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat

/**
 * @desc 状态栏设置：浅色状态栏（深色图标）与根布局是否为系统栏留出空间
 */
object StatusBarSettingHelper {

    fun statusBarLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            ?.isAppearanceLightStatusBars = true
    }

    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Child 0 of android.R.id.content is the view set with setContentView; if it is missing,
        // nothing changes.
        val root: View? = content?.getChildAt(0)
        root?.fitsSystemWindows = fitSystemWindows
    }
}
