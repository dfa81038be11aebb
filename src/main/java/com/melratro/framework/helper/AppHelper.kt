/*
 * Holds the Application for code that has no Context. It must be filled through init before
 * application is read, or the lateinit property throws. As a ViewModelStoreOwner it also keeps one
 * store for the whole process.
 */
package com.melratro.framework.helper

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @desc 全局 Application 持有者，BaseApplication 启动时初始化
 */
object AppHelper : ViewModelStoreOwner {

    /**
     * Renames the JVM getter so it does not clash with the explicit getApplication() below.
     */
    @get:JvmName("application")
    lateinit var application: Application
        private set

    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    fun init(application: Application) {
        this.application = application
    }

    fun getApplication(): Application = application

    /**
     * Because the store lives as long as this object, getApplicationViewModel returns the same
     * instance for a given class on every call.
     */
    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /**
     * 应用级 ViewModel：整个进程共享同一个实例
     */
    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[modelClass]
}
