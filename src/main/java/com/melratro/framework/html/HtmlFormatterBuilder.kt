/*
 * Collects the HTML text, image getter and trim flag for HtmlFormatter, with setters that return
 * the builder so calls can be chained.
 */
package com.melratro.framework.html

import android.text.Html

/**
 * @desc [HtmlFormatter] 的参数：HTML 文本、图片加载器、是否去掉末尾空白
 */
class HtmlFormatterBuilder {

    var html: String? = null
        private set
    var imageGetter: Html.ImageGetter? = null
        private set
    /**
     * Trimming is on unless it is switched off; a null html is formatted as empty text.
     */
    var isRemoveTrailingWhiteSpace = true
        private set

    fun setHtml(html: String?): HtmlFormatterBuilder {
        this.html = html
        return this
    }

    fun setImageGetter(imageGetter: Html.ImageGetter?): HtmlFormatterBuilder {
        this.imageGetter = imageGetter
        return this
    }

    fun setRemoveTrailingWhiteSpace(removeTrailingWhiteSpace: Boolean): HtmlFormatterBuilder {
        isRemoveTrailingWhiteSpace = removeTrailingWhiteSpace
        return this
    }
}
