/*
 * Mixin that gives any implementer posting on one shared main-looper handler, with itself as the
 * token, so removeCallbacks cancels only its own runnables.
 */
package com.melratro.framework.base.action

import android.os.Handler
import android.os.Looper

/**
 * @desc 主线程 Handler 意图：延迟或投递任务
 */
interface HandlerAction {

    companion object {
        @JvmField
        val HANDLER = Handler(Looper.getMainLooper())
    }

    fun getHandler(): Handler = HANDLER

    fun post(runnable: Runnable): Boolean = postDelayed(runnable, 0)

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        HANDLER.postDelayed(runnable, this, if (delayMillis < 0) 0 else delayMillis)

    /** 移除本对象投递的全部任务 */
    fun removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this)
    }
}
