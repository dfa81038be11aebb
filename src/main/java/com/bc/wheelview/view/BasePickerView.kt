/*
 * Inflates the picker layout, applies the title and button settings, and puts the view in a
 * full-width dialog anchored to the bottom. Subclasses add their columns with addWheel after this
 * constructor has run. They also supply returnData, which the confirm button calls before it
 * closes the dialog. Because this init runs first, a custom layout listener receives the view
 * before any wheel has been added.
 */
package com.bc.wheelview.view

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bc.wheelview.R
import com.bc.wheelview.configure.PickerOptions
import com.melratro.framework.base.BaseDialog

/**
 * @desc 选择器底部弹窗：标题栏（tv_cancel / tv_title / tv_done）加放滚轮的 wheel_container
 */
abstract class BasePickerView(protected val options: PickerOptions, @LayoutRes defaultLayout: Int) {

    /** 弹窗的内容视图（自定义布局或默认布局） */
    protected val contentView: View = LayoutInflater.from(options.context)
        .inflate(if (options.layoutRes != 0) options.layoutRes else defaultLayout, null)

    /** 放滚轮的横向容器 */
    protected val wheelContainer: LinearLayout = contentView.findViewById(R.id.wheel_container)

    private val dialog = BaseDialog(options.context)

    init {
        options.bgColor?.let { contentView.setBackgroundColor(it) }
        // The layout must contain these three ids, since their views are written to without null
        // checks.
        val title = contentView.findViewById<TextView>(R.id.tv_title)
        val cancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val submit = contentView.findViewById<TextView>(R.id.tv_done)
        title.text = options.titleText
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize.toFloat())
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize.toFloat())
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize.toFloat())
        options.cancelColor?.let { cancel.setTextColor(it) }
        options.submitColor?.let { submit.setTextColor(it) }
        // With a custom listener, no click handlers are set here, so that layout has to close the
        // dialog and deliver the selection by itself.
        val customListener = options.customListener
        if (customListener != null) {
            // 自定义布局自行设置标题与按钮
            customListener(contentView)
        } else {
            cancel.setOnClickListener { dismiss() }
            submit.setOnClickListener {
                returnData()
                dismiss()
            }
        }
        dialog.setContentView(contentView)
        // If the dialog has no window, its size, gravity and animation are left unchanged.
        dialog.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(BaseDialog.AnimStyle.BOTTOM)
        }
    }

    /** 新建一列滚轮并加入容器 */
    protected fun addWheel(column: Int): WheelView = WheelView(options.context).also {
        // Options are applied before the wheel joins the container, so its equal-weight params and
        // text settings are in place. Columns are placed left to right in call order.
        it.applyOptions(options, column)
        wheelContainer.addView(it)
    }

    /** 把当前选中的数据交给监听 */
    abstract fun returnData()

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
