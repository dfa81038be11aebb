/*
 * A password field with an eye icon at its end edge. The field starts with its text masked, and
 * releasing a tap over the icon toggles between masked and plain text.
 */
package com.melratro.framework.weights

import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * @desc 密码输入框：默认隐藏明文，点击右侧图标切换显示/隐藏
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var visiblePassword = false

    init {
        // This overrides any inputType given in XML, so the field is always a text password.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        transformationMethod = PasswordTransformationMethod.getInstance()
        val icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view)?.apply {
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }
        val drawables = compoundDrawablesRelative
        // The icon keeps its own bounds, and the start, top and bottom drawables are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], icon, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The hit area is the icon width measured in from the end padding; with width 600,
        // paddingEnd 20 and a 48px icon, x must be at least 532.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            visiblePassword = !visiblePassword
            // HideReturnsTransformationMethod shows the characters as typed, and
            // PasswordTransformationMethod masks them.
            transformationMethod = if (visiblePassword) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
            // Moves the cursor to the end of the text after the switch; with empty text it goes to
            // 0.
            setSelection(text?.length ?: 0)
            return true
        }
        return super.onTouchEvent(event)
    }
}
