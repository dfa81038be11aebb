/*
 * Callbacks for the app switching between foreground and background; the activity may be null.
 */
package com.melratro.framework.manager

import android.app.Activity

interface AppFrontBackListener {
    /**
     * App 从后台到前台
     */
    fun onFront(activity: Activity?)

    /**
     * App 从前台到后台
     */
    fun onBack(activity: Activity?)
}
