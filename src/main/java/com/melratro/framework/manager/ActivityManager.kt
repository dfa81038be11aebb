/*
 * Tracks live activities in creation order through lifecycle callbacks, once register has been
 * called. top returns the most recently created activity that has not yet been destroyed, and
 * finishAllActivity finishes every one of them and empties the list at once.
 */
package com.melratro.framework.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * @desc Activity 栈管理，BaseApplication 注册生命周期回调
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = LinkedList<Activity>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /** 栈顶 Activity，没有时为 null */
    fun top(): Activity? = activities.lastOrNull()

    fun finishAllActivity() {
        // The loop runs over a copy, so removals from onActivityDestroyed cannot disturb it; clear
        // then makes top() return null straight away.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
