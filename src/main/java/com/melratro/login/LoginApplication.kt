/*
 * Application entry point that runs startDispatcher only after the base onCreate finishes.
 */
package com.melratro.login

import com.melratro.framework.base.BaseApplication

class LoginApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
