/*
 * Application entry point that runs base startup and then starts the dispatcher.
 */
package com.melratro.web

import com.melratro.framework.base.BaseApplication

class WebApplication  : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
