/*
 * Application entry that runs base startup, then calls startDispatcher.
 */
package com.melratro.course

import com.melratro.framework.base.BaseApplication

class CourseApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
