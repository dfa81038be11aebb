/*
 * Application base class that, in onCreate, stores itself as the process-wide instance,
 * initialises AppHelper and registers ActivityManager; it also serves as Coil's
 * ImageLoaderFactory. Startup libraries are not set up in onCreate. startDispatcher must be called
 * to run the key-value store, toast, event-bus and router tasks, and addTXPlayerTask queues the
 * player task on its own. RouterTask names KvStoreTask in dependsOn, and no other task here
 * overrides it.
 */
package com.melratro.framework.base

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melratro.ability.task.PlayerTask
import com.melratro.framework.R
import com.melratro.framework.helper.AppHelper
import com.melratro.framework.manager.ActivityManager
import com.melratro.framework.toast.Toaster
import com.melratro.stater.dispatcher.DelayInitDispatcher
import com.melratro.stater.dispatcher.TaskDispatcher
import com.melratro.stater.task.Task
import com.tencent.mmkv.MMKV

/**
 * @desc Application 基类：记录实例与 Activity 栈；[startDispatcher] 执行启动任务
 * （键值存储、Toast、路由、事件总线），主线程等待它们完成；Coil 的全局 ImageLoader 在加载中与加载失败时显示占位图
 */
open class BaseApplication : Application(), ImageLoaderFactory {

    companion object {
        /**
         * Set in onCreate and never cleared; instance throws IllegalStateException if read before
         * onCreate has run.
         */
        private var app: BaseApplication? = null

        /**
         * JvmName renames the property getter so it does not clash with the getInstance() function
         * on the JVM; Java callers use getInstance().
         */
        @get:JvmName("instanceValue")
        val instance: BaseApplication
            get() = checkNotNull(app) { "BaseApplication is not created yet" }

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so instance is already readable inside the two calls that follow.
        app = this
        AppHelper.init(this)
        ActivityManager.register(this)
    }

    /**
     * Placeholder and error use the same drawable, so a failed load looks the same as one still in
     * progress.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .placeholder(R.drawable.drawable_error)
        .error(R.drawable.drawable_error)
        .build()

    /**
     * 执行启动任务；路由依赖键值存储（登录拦截读取登录状态）
     */
    fun startDispatcher() {
        val dispatcher = TaskDispatcher.createInstance()
            .addTask(KvStoreTask(this))
            .addTask(ToasterTask(this))
            .addTask(EventBusTask())
            .addTask(RouterTask(this))
        dispatcher.start()
        dispatcher.await()
    }

    /**
     * 播放器授权任务，在用户同意隐私协议后于主线程空闲时执行
     */
    fun addTXPlayerTask() {
        // Each call makes a new dispatcher and a new PlayerTask, so calling twice queues the task
        // twice.
        DelayInitDispatcher().addTask(PlayerTask()).start()
    }

    private class KvStoreTask(private val app: Application) : Task() {
        override fun runOnMainThread() = true
        override fun run() {
            MMKV.initialize(app)
        }
    }

    private class ToasterTask(private val app: Application) : Task() {
        override fun runOnMainThread() = true
        override fun run() {
            Toaster.init(app)
        }
    }

    private class EventBusTask : Task() {
        override fun runOnMainThread() = true
        override fun run() {
            LiveEventBus.config().autoClear(true)
        }
    }

    private class RouterTask(private val app: Application) : Task() {
        override fun runOnMainThread() = true
        override fun dependsOn(): MutableList<Class<out Task>> = mutableListOf(KvStoreTask::class.java)
        override fun run() {
            ARouter.init(app)
        }
    }
}
