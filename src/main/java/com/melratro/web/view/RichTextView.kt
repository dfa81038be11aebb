/*
 * Adds one setter to the compat text view, which passes the HTML to the shared HTML manager to
 * render into this view. The JvmOverloads constructor defaults to the platform text view style, so
 * the view can be inflated from XML or built in code.
 */
package com.melratro.web.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.ext.data

/**
 * 富文本展示控件：html 内容（含图片）显示在 TextView 中
 */
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 显示 html 内容，null 按空内容处理
     */
    fun setHtml(html: String?) {
        HtmlManager.showRichTextContent(html.data(), this)
    }
}
