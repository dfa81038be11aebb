/*
 * Colours every match of a regex in the shown text. Each setText call passes the text through
 * setTextStyle, which finds the matches and wraps each one in a ClickableSpan whose draw state
 * applies the chosen colour. setColorRegex only stores the pattern and colour and installs
 * LinkMovementMethod, so it affects text that is set after it is called. When no regex is set, the
 * text is wrapped in a SpannableStringBuilder but gets no spans.
 */
package com.melratro.common.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import java.util.ArrayList
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Parallel lists holding each match's start index and matched text; setTextStyle refills both
     * on every call.
     */
    private val indexArr: MutableList<Int> = ArrayList()
    private val strArr: MutableList<String> = ArrayList()

    private var color = 0

    /**
     * 高亮文字字体颜色的正则
     */
    private var colorRegex = ""

    /**
     * Returns this so that calls can be chained. Text already shown keeps its old styling until
     * setText is called again.
     */
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence, type: BufferType) {
        super.setText(setTextStyle(text, false), type)
    }

    /**
     * With isSuperSetText false, the styled text is only returned (setText uses it this way). With
     * true, it is also applied to the view directly. Empty text is returned unchanged.
     */
    fun setTextStyle(text: CharSequence, isSuperSetText: Boolean): CharSequence {
        if (TextUtils.isEmpty(text)) {
            if (isSuperSetText) {
                super.setText(text)
            }
            return text
        }
        val span = SpannableStringBuilder(text)
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            val p = Pattern.compile(colorRegex)
            val m = p.matcher(text)
            while (m.find()) {
                strArr.add(m.group())
                indexArr.add(m.start())
            }
            // For example, the regex \d+ on "a12b345" produces spans over 1..3 and 4..7.
            for (i in indexArr.indices) {
                val index = indexArr[i]
                val content = strArr[i]
                span.setSpan(TextViewClickSpan(content), index, index + content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if (isSuperSetText) {
            super.setText(span)
        }
        return span
    }

    /**
     * 设置span
     */
    private inner class TextViewClickSpan(private val clickText: String) : ClickableSpan() {
        /**
         * super is not called, so the default link colour and underline are not applied, and only
         * the chosen colour is.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }

        /**
         * Clicking a match does nothing.
         */
        override fun onClick(widget: View) {}
    }
}
