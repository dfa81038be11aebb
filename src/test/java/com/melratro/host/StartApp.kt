package com.melratro.host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * Starts the program: the backend replacement on 127.0.0.1, then the app under Robolectric as a
 * device would run it (see AppSession).
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
