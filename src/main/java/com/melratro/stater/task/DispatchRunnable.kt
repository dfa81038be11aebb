/*
 * Runs one task. Off the main thread it first lowers the thread's priority. It then blocks until
 * the task's dependency latch reaches zero, runs the task and sets isFinished. If a dispatcher is
 * given, it reports the task done so dependents proceed.
 */
package com.melratro.stater.task

import android.os.Process
import com.melratro.stater.dispatcher.TaskDispatcher

/**
 * @desc 执行一个任务：先等依赖完成，执行后通知依赖它的任务
 */
class DispatchRunnable(
    private val task: Task,
    private val dispatcher: TaskDispatcher? = null
) : Runnable {

    override fun run() {
        if (!task.runOnMainThread()) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        }
        task.waitToSatisfy()
        task.run()
        task.isFinished = true
        dispatcher?.markTaskDone(task)
    }
}
