/*
 * Application class that calls startDispatcher only after the base onCreate has run.
 */
package com.melratro.qa

import com.melratro.framework.base.BaseApplication

class QAApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
