/*
 * Defines a Task subclass: dependsOn returns a fresh empty list, runOn hands back
 * DispatcherExecutor's IO executor, and needWait returns false.
 */
package com.melratro.ability.task

import com.melratro.stater.task.Task
import com.melratro.stater.utils.DispatcherExecutor
import java.util.ArrayList
import java.util.concurrent.ExecutorService

class PlayerTask : Task(){

    /**
     * The task depends on no other task.
     */
    override fun dependsOn(): MutableList<Class<out Task>>? {
        return ArrayList()
    }

    override fun runOn(): ExecutorService {
        return DispatcherExecutor.getIOExecutor()
    }

    override fun needWait(): Boolean {
        return false
    }

    override fun run() {

    }
}
