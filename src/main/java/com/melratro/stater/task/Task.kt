package com.melratro.stater.task

import com.melratro.stater.utils.DispatcherExecutor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

/**
 * @desc 启动任务：声明依赖、运行线程与是否需要主线程等待
 */
abstract class Task : Runnable {

    /** Counts down once per dependency that has finished. Sized on first use. */
    private var dependencyLatch: CountDownLatch? = null

    @Volatile
    var isFinished = false
        internal set

    /** 依赖的任务，它们全部完成后本任务才执行 */
    open fun dependsOn(): MutableList<Class<out Task>>? = null

    /** 运行的线程池 */
    open fun runOn(): ExecutorService = DispatcherExecutor.getCPUExecutor()

    /** 是否在主线程执行 */
    open fun runOnMainThread(): Boolean = false

    /** 主线程是否需要等待本任务完成 */
    open fun needWait(): Boolean = false

    private fun latch(): CountDownLatch = synchronized(this) {
        // Sized from dependsOn() on first use. With two dependencies, two satisfy() calls are
        // needed before waitToSatisfy() returns; with none it returns at once.
        dependencyLatch ?: CountDownLatch(dependsOn()?.size ?: 0).also { dependencyLatch = it }
    }

    /** 等待所有依赖完成 */
    fun waitToSatisfy() {
        // Blocks the calling thread, which is the main thread for main-thread tasks.
        latch().await()
    }

    /** 一个依赖已完成 */
    fun satisfy() {
        latch().countDown()
    }
}
