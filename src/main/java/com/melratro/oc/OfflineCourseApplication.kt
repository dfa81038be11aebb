/*
 * Runs the base application's setup at launch, then calls startDispatcher.
 */
package com.melratro.oc

import com.melratro.framework.base.BaseApplication

class OfflineCourseApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
