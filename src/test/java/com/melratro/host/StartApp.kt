package com.melratro.host

import org.junit.runner.JUnitCore
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Starts the program: the backend replacement on 127.0.0.1, then the app under Robolectric as a
 * device would run it (see AppSession).
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Set before the test run starts, so Robolectric sees it when it sets up.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // The user's actions are read here, outside Robolectric's sandbox, and handed in through
        // a queue that both sides see.
        val input = LinkedBlockingQueue<String>()
        // System properties are seen from inside the sandbox too, so AppSession finds the queue
        // under this key.
        System.getProperties()[AppSession.INPUT] = input
        // Daemon, so a reader blocked on stdin never keeps the JVM alive.
        thread(isDaemon = true) {
            System.`in`.bufferedReader().forEachLine { input.put(it) }
            // Marks the end of input, so AppSession knows the user is done.
            input.put(AppSession.END)
        }
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        // Exits 1 if any test failed.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
