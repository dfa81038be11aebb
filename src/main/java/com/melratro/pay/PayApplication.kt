/*
 * Application entry point; starts the dispatcher after the base class's onCreate completes.
 */
package com.melratro.pay

import com.melratro.framework.base.BaseApplication

class PayApplication:BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }

}
