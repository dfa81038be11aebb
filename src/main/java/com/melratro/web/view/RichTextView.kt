package com.melratro.web.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.melratro.network.constant.BASE_URL

/**
 * 富文本展示：把接口返回的 HTML 片段放进 WebView 显示，图片按屏宽缩放；相对地址按 BASE_URL 解析
 */
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun setHtml(html: String?) {
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>img{max-width:100%;height:auto}</style></head><body>${html ?: ""}</body></html>"
        loadDataWithBaseURL(BASE_URL, page, "text/html", "utf-8", null)
    }
}
