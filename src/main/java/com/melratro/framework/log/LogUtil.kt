/*
 * Writes debug and error messages under one fixed tag; a null message is logged as "null".
 */
package com.melratro.framework.log

import android.util.Log

/**
 * @desc 日志工具
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}
