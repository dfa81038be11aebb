/*
 * Application entry point that starts the dispatcher after base setup.
 */
package com.melratro.qb

import com.melratro.framework.base.BaseApplication

class QuestionBankApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        startDispatcher()
    }
}
