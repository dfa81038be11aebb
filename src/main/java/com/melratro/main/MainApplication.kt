/*
 * Application class that calls startDispatcher right after the base onCreate.
 */
package com.melratro.main

import com.melratro.framework.base.BaseApplication

class MainApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        this.startDispatcher()
    }
}
