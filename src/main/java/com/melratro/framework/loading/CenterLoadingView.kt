/*
 * A dialog showing a spinner above a white text line on a semi-transparent dark panel, where
 * setTitle writes to that text line.
 */
package com.melratro.framework.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * @desc 居中的加载对话框：转圈加提示文字
 */
class CenterLoadingView(context: Context, theme: Int) : Dialog(context, theme) {

    /**
     * This must be declared before the init block, because init adds it to the layout and
     * properties initialise in order.
     */
    private val titleView = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    init {
        // 16dp of padding, for example 48px at density 3.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.parseColor("#99000000"))
            addView(ProgressBar(context))
            addView(titleView)
        })
        setCanceledOnTouchOutside(false)
    }

    /**
     * The text goes into the dialog's own label instead of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
