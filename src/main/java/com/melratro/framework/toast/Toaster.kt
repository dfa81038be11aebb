/*
 * Shows toasts from any thread. post runs the work at once on the main thread and otherwise queues
 * it on a main-looper Handler. A null or empty message is ignored. The tip variants inflate a
 * custom layout, show one of two icons, and center the toast on screen.
 */
package com.melratro.framework.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import com.melratro.framework.databinding.WidgetTipsToastBinding
import com.melratro.framework.helper.AppHelper

/**
 * @desc 全局 Toast：普通提示、绿色成功提示、橙色警告提示，任意线程可调用
 */
object Toaster {

    private val handler = Handler(Looper.getMainLooper())
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        post { context -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    fun show(@StringRes resId: Int) {
        // The string is read on the calling thread, then show hands it over to post.
        show(context().getString(resId))
    }

    fun showGreenSuccessTips(msg: CharSequence?) {
        showTips(msg, true)
    }

    fun showOrangeWarningTips(msg: CharSequence?) {
        showTips(msg, false)
    }

    private fun showTips(msg: CharSequence?, success: Boolean) {
        if (msg.isNullOrEmpty()) return
        post { context ->
            val binding = WidgetTipsToastBinding.inflate(LayoutInflater.from(context))
            // Exactly one icon is visible: success shows ivSuccess, and warning shows ivWarning.
            binding.ivSuccess.visibility = if (success) android.view.View.VISIBLE else android.view.View.GONE
            binding.ivWarning.visibility = if (success) android.view.View.GONE else android.view.View.VISIBLE
            binding.tvContent.text = msg
            @Suppress("DEPRECATION")
            Toast(context).apply {
                duration = Toast.LENGTH_SHORT
                view = binding.root
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    /**
     * The application given to init comes first; otherwise AppHelper's application is used.
     */
    private fun context(): Application = application ?: AppHelper.application

    private fun post(block: (Application) -> Unit) {
        // On a background thread the context is resolved only when the queued block runs.
        if (Looper.myLooper() == Looper.getMainLooper()) block(context()) else handler.post { block(context()) }
    }
}
