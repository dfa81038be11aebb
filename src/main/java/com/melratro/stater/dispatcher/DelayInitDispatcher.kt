/*
 * Queues tasks and runs them in FIFO order, at most one each time the looper queue goes idle,
 * through an idle handler that stays registered only while tasks remain.
 */
package com.melratro.stater.dispatcher

import android.os.Looper
import android.os.MessageQueue
import com.melratro.stater.task.DispatchRunnable
import com.melratro.stater.task.Task
import java.util.LinkedList
import java.util.Queue

/**
 * 延迟初始化调度器
 * 在 IdleHandler 在主线程空闲的时候执行
 */
class DelayInitDispatcher {
    private val mDelayTasks: Queue<Task> = LinkedList()

    /**
     * Returns this so calls can be chained before start.
     */
    fun addTask(task: Task): DelayInitDispatcher {
        mDelayTasks.add(task)
        return this
    }

    fun start() {
        //只需要在主线程里启动，所以这里直接获取主线程消息队列就可以
        //注意这里是添加到了 主线程的 消息队列
        Looper.myQueue().addIdleHandler(mIdleHandler)
    }

    /**
     * Returning true keeps the handler registered and false removes it, so three tasks take three
     * idle passes, and tasks added after removal wait for another start.
     */
    private val mIdleHandler = MessageQueue.IdleHandler {
        if (mDelayTasks.size > 0) {
            val task: Task? = mDelayTasks.poll()
            // poll 取出并删除，peek取出不删除
            DispatchRunnable(task!!).run()
        }
        // 还有任务没执行完，继续循环
        return@IdleHandler !mDelayTasks.isEmpty()
    }


}
