/*
 * An EditText that shows a clear icon at its end edge while it has focus and holds text. Both text
 * changes and focus changes call updateClearIcon, which sets or removes the end drawable and keeps
 * the other three sides. A tap released over that icon empties the field, and the resulting text
 * change hides the icon again.
 */
package com.melratro.framework.weights

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * @desc 带清除按钮的输入框：有文字且获得焦点时右侧显示清除图标，点击清空
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            // The icon is 1.2 times the text size, so 40px text gives a 48px icon.
            val size = (textSize * 1.2f).toInt()
            // Bounds must be set here, because setCompoundDrawablesRelative uses them as given.
            setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        // This replaces any focus listener set from outside.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    protected open fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The end drawable is present only while the icon is showing. With width 600, paddingEnd
        // 20 and a 48px icon, a release at x of 532 or more clears the field.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            // Setting empty text fires afterTextChanged, which removes the icon.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
