/*
 * Runs the base application setup, then calls startDispatcher on creation.
 */
package com.melratro.live

import com.melratro.framework.base.BaseApplication

class LiveApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startDispatcher()

    }
}
