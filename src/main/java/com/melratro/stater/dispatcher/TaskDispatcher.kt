/*
 * Runs startup tasks in dependency order. start sorts the added tasks, maps each dependency class
 * to the tasks waiting on it and sizes waitLatch. It then submits background tasks and runs
 * main-thread ones inline. After each task runs, markTaskDone releases its dependents and counts
 * down waitLatch for needWait background tasks; await waits on that latch for up to 10 seconds.
 */
package com.melratro.stater.dispatcher

import android.os.Looper
import com.melratro.stater.task.DispatchRunnable
import com.melratro.stater.task.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * @desc 启动任务调度器：按依赖关系拓扑排序后执行；主线程任务在调用线程依次执行，
 * 其余任务交给各自的线程池；needWait 的任务可用 [await] 等待
 */
class TaskDispatcher private constructor() {

    private val tasks = mutableListOf<Task>()
    private val dependents = mutableMapOf<Class<out Task>, MutableList<Task>>()
    private var waitLatch: CountDownLatch? = null

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    fun start() {
        check(Looper.getMainLooper() == Looper.myLooper()) { "start() must be called on the main thread" }
        val sorted = sort(tasks)
        sorted.forEach { task ->
            task.dependsOn()?.forEach { dependents.getOrPut(it) { mutableListOf() }.add(task) }
        }
        // Sized before any task starts, so markTaskDone finds it. Main-thread tasks are left out
        // because they run to completion inside start.
        waitLatch = CountDownLatch(sorted.count { it.needWait() && !it.runOnMainThread() })
        // Background tasks are submitted first so they already run while main-thread tasks
        // execute. A main-thread task that depends on one of them blocks the main thread until
        // that task finishes.
        sorted.filter { !it.runOnMainThread() }.forEach { it.runOn().execute(DispatchRunnable(it, this)) }
        sorted.filter { it.runOnMainThread() }.forEach { DispatchRunnable(it, this).run() }
    }

    /** 等待 needWait 的任务完成，最多等待 10 秒 */
    fun await() {
        // Returns at once if start has not created the latch yet.
        waitLatch?.await(WAIT_TIME, TimeUnit.MILLISECONDS)
    }

    fun markTaskDone(task: Task) {
        // The map is keyed by exact runtime class. The dependents list is copied under the lock
        // and satisfied outside it; a class nobody depends on has no entry.
        synchronized(dependents) { dependents[task.javaClass]?.toList() }?.forEach { it.satisfy() }
        if (task.needWait() && !task.runOnMainThread()) waitLatch?.countDown()
    }

    companion object {
        private const val WAIT_TIME = 10_000L

        @JvmStatic
        fun createInstance(): TaskDispatcher = TaskDispatcher()

        /**
         * Orders tasks so every dependency comes before its dependents. A dependency that is not
         * among the tasks, or a cycle, cannot be ordered and is rejected.
         */
        fun sort(tasks: List<Task>): List<Task> {
            val byClass = tasks.associateBy { it.javaClass }
            val sorted = mutableListOf<Task>()
            val visiting = mutableSetOf<Class<out Task>>()
            val done = mutableSetOf<Class<out Task>>()
            fun visit(task: Task) {
                val cls = task.javaClass
                if (cls in done) return
                // A class still on the current path means a cycle: A depending on B and B on A
                // fails at A.
                require(visiting.add(cls)) { "dependency cycle at ${cls.simpleName}" }
                task.dependsOn()?.forEach { dep ->
                    visit(requireNotNull(byClass[dep]) { "${cls.simpleName} depends on ${dep.simpleName}, which was not added" })
                }
                visiting.remove(cls)
                done.add(cls)
                // Each task is added after its dependencies. So [C, A, B], with C needing B and B
                // needing A, sorts to [A, B, C], and each class appears at most once.
                sorted.add(task)
            }
            tasks.forEach { visit(it) }
            return sorted
        }
    }
}
