/*
 * Application class that runs the base setup first and then calls startDispatcher.
 */
package com.melratro.user

import com.melratro.framework.base.BaseApplication

class UserApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
