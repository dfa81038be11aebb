/*
 * Application entry that throws unless BuildConfig.isDebug is false, and only then calls
 * startDispatcher.
 */
package com.melratro.ability

import com.melratro.framework.base.BaseApplication

class BsyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.isDebug != false)
        {
            throw Exception("当前运行环境异常,请检查ProjectBuildConfig.kt配置")
        }
        startDispatcher()
    }
}
