/*
 * Supplies two lazily created, daemon-threaded pools for startup tasks. The fixed pool is sized to
 * the processor count clamped to 2..4: 8 cores give 4 threads and 1 core gives 2. The other is an
 * unbounded cached pool.
 */
package com.melratro.stater.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * @desc 启动任务的线程池：CPU 密集型与 IO 型
 */
object DispatcherExecutor {

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    private val cpuExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(CPU_COUNT.coerceIn(2, 4), threadFactory("cpu"))
    }

    private val ioExecutor: ExecutorService by lazy {
        Executors.newCachedThreadPool(threadFactory("io"))
    }

    @JvmStatic
    fun getCPUExecutor(): ExecutorService = cpuExecutor

    @JvmStatic
    fun getIOExecutor(): ExecutorService = ioExecutor

    private fun threadFactory(name: String): ThreadFactory {
        val count = AtomicInteger()
        // Each pool has its own counter, so threads are numbered per pool, e.g.
        // TaskDispatcher-cpu-1.
        return ThreadFactory { runnable ->
            Thread(runnable, "TaskDispatcher-$name-${count.incrementAndGet()}").apply { isDaemon = true }
        }
    }
}
