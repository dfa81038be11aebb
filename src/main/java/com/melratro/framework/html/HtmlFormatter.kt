/*
 * Converts HTML text to a Spanned, optionally trimming trailing whitespace.
 */
package com.melratro.framework.html

import android.text.Html
import android.text.Spanned
import android.text.SpannableStringBuilder

/**
 * @desc 将 HTML 转为可显示的 Spanned
 */
object HtmlFormatter {

    fun formatHtml(builder: HtmlFormatterBuilder): Spanned {
        val spanned = Html.fromHtml(builder.html.orEmpty(), Html.FROM_HTML_MODE_LEGACY, builder.imageGetter, null)
        if (!builder.isRemoveTrailingWhiteSpace) return spanned
        var end = spanned.length
        // Legacy mode ends block tags with newlines, so "<p>Hi</p>" ends in blank lines, and the
        // loop cuts them back to "Hi".
        while (end > 0 && Character.isWhitespace(spanned[end - 1])) end--
        return SpannableStringBuilder(spanned, 0, end)
    }
}
