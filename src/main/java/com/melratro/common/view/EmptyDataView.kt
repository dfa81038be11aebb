/*
 * Builds the empty-state placeholder from its layout and applies optional XML attributes once in
 * init; attributes that are absent leave the layout's own values. The second text line and the
 * button go through setOptionalText, so each is hidden when its text is missing or empty. The
 * button property exposes the button view so callers can attach actions.
 */
package com.melratro.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.melratro.common.R
import com.melratro.common.databinding.ViewEmptyDataBinding

/**
 * 空数据占位：图片、两行提示文字与一个按钮；按钮只在设置了按钮文字时显示
 */
class EmptyDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewEmptyDataBinding.inflate(LayoutInflater.from(context), this, true)

    /** 空数据按钮 */
    val button: TextView get() = binding.tvNoButton

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyDataView, defStyleAttr, 0)
        // hasValue is checked first because getColor needs a default, and a default of 0 would
        // otherwise replace the layout's background.
        if (a.hasValue(R.styleable.EmptyDataView_bg_color)) {
            binding.llRoot.setBackgroundColor(a.getColor(R.styleable.EmptyDataView_bg_color, 0))
        }
        a.getDrawable(R.styleable.EmptyDataView_emptyImage)?.let { binding.ivNoData.setImageDrawable(it) }
        a.getText(R.styleable.EmptyDataView_emptyText)?.let { binding.tvNoData.text = it }
        setOptionalText(binding.tvNoData2, a.getText(R.styleable.EmptyDataView_emptyText2))
        setOptionalText(binding.tvNoButton, a.getText(R.styleable.EmptyDataView_emptyButtonText))
        // Only the bottom padding is overridden; the other three sides keep the root's current
        // values.
        if (a.hasValue(R.styleable.EmptyDataView_emptyPaddingBottom)) {
            binding.llRoot.setPadding(
                binding.llRoot.paddingLeft, binding.llRoot.paddingTop, binding.llRoot.paddingRight,
                a.getDimensionPixelSize(R.styleable.EmptyDataView_emptyPaddingBottom, 0)
            )
        }
        // The TypedArray is recycled after the last read and must not be used afterwards.
        a.recycle()
    }

    private fun setOptionalText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
