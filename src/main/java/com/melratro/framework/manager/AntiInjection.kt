/*
 * Detects signs of Frida or Xposed in the running process and can end it. detectFrida runs four
 * checks in order: mapped libraries, process memory, loopback TCP tables, then every process's
 * cmdline. It returns true at the first hit. detectXposed probes for framework classes through the
 * system class loader. Neither detector terminates anything itself, so callers decide whether to
 * call terminateApp.
 */
package com.melratro.framework.manager

import android.content.ContentValues.TAG
import android.os.Process
import android.util.Log
import java.io.File
import kotlin.system.exitProcess

/**
 * 防注入工具类
 */
object AntiInjection {

    // 检查 Frida 是否被注入
    fun detectFrida(): Boolean {
        // Any exception from a read, such as an unreadable proc file, lands in the catch below.
        // The method then reports false and skips any checks not yet run.
        try {
            // 检查动态链接库
            val maps = File("/proc/self/maps")
            if (maps.exists() && maps.canRead()) {
                if (maps.readText().contains("frida-agent-64.so")) {
                    Log.e(TAG, "Frida detected via dynamic library")
                    return true
                }
            }

            // 检查内存符号
            val mem = File("/proc/self/mem")
            if (mem.exists() && mem.canRead()) {
                val text = mem.readText()
                if (text.contains("gFrida")) { // Frida 特有的内存标识
                    Log.e(TAG, "Frida detected via memory symbols")
                    return true
                }
            }

            // 检查 Frida 的网络连接
            val files = listOf(File("/proc/net/tcp"), File("/proc/net/tcp6"))
            // Matches a substring anywhere in each table, so the address and port can appear in
            // either the local or remote column.
            files.forEach { file ->
                if (file.readText().contains("0100007F:69A2")) { // 本地回环地址上 Frida 的默认端口 27042
                    Log.e(TAG, "Frida detected via network connection")
                    return true
                }
            }

            // 检查 Frida 的特定进程
            File("/proc").listFiles()?.forEach { procDir ->
                if (procDir.isDirectory) {
                    val cmdline = File(procDir, "cmdline")
                    if (cmdline.exists() && cmdline.canRead()) {
                        val content = cmdline.readText()
                        // Substring match on the raw NUL-separated command line, so any process
                        // whose arguments contain inject counts too.
                        if (content.contains("frida") || content.contains("inject")) {
                            Log.e(TAG, "Frida detected via process")
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            /* ignore */
        }
        return false
    }

    // 检测 Xposed 框架是否存在；第一个类找不到时即结束检测
    fun detectXposed(): Boolean {
        val xposedClasses = listOf(
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XC_MethodHook",
            "de.robv.android.xposed.XC_MethodReplacement"
        )
        try {
            for (className in xposedClasses) {
                // Passing false loads the class without running its static initializers.
                Class.forName(
                    className,
                    false,
                    ClassLoader.getSystemClassLoader()
                )
                return true // Xposed 类被加载，说明框架存在
            }
        } catch (e: ClassNotFoundException) {
            /* ignore */
        }
        return false // 未检测到 Xposed 框架
    }

    // 终止进程
    fun terminateApp() {
        Process.killProcess(Process.myPid())
        exitProcess(1) // 强制退出应用
    }
}
