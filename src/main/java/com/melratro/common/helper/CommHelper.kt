package com.melratro.common.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melratro.common.R
import com.melratro.common.view.span.RoundBackgroundColorSpan
import com.melratro.framework.base.BaseApplication
import com.melratro.framework.ext.sp2px
import com.melratro.framework.helper.AppHelper
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getColorFromResource

object CommHelper {


    /**
     * 设置输入字数字体颜色规定：用户填入的字数显示为#FF3131，数字 12px；剩余的字数显示为#999999
     * @param wordCount Int 已经填入的内容字数
     * @param maxCount Int 最大的内容字数
     */
    fun getEditCount(wordCount: Int, maxCount: Int): SpannableString {
        // Text is "wordCount/maxCount". The first span covers only the digits of wordCount, e.g.
        // "12/200" gives 0..2 in red at 12sp; the rest, starting at "/", gets the grey span.
        val sString = SpannableString("$wordCount/$maxCount")
        val colorSpan1 = ForegroundColorSpan(getColorFromResource(R.color.color_FF3131))
        val colorSpan2 = ForegroundColorSpan(getColorFromResource(R.color.color_999999))
        val sizeSpan = AbsoluteSizeSpan(sp2px(12F))
        // INCLUSIVE_INCLUSIVE lets this span grow with text inserted at its edges; the size span
        // uses INCLUSIVE_EXCLUSIVE so it does not spread past the end.
        sString.setSpan(colorSpan1, 0, wordCount.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // Span to set text color to some RGB value
        sString.setSpan(sizeSpan, 0, wordCount.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sString.setSpan(
            colorSpan2,
            wordCount.toString().length,
            sString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        ) // Span to set text color to some RGB value
        return sString
    }


    /**
     * 设置考试输入字数字体颜色规定：用户填入的字数显示为#333333，数字字号 16px；剩余的字数显示为#666666
     * @param wordCount Int 已经填入的内容字数
     * @param maxCount Int 最大的内容字数
     */
    fun getExamCount(wordCount: Int, maxCount: Int): SpannableString {
        // Same layout as getEditCount, with 16sp digits and 333333/666666 colors.
        val sString = SpannableString("$wordCount/$maxCount")
        val colorSpan1 =
            ForegroundColorSpan(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_333333))
        val colorSpan2 =
            ForegroundColorSpan(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_666666))
        val sizeSpan = AbsoluteSizeSpan(sp2px(16F))
        sString.setSpan(colorSpan1, 0, wordCount.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // Span to set text color to some RGB value
        sString.setSpan(sizeSpan, 0, wordCount.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sString.setSpan(
            colorSpan2,
            wordCount.toString().length,
            sString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        ) // Span to set text color to some RGB value
        return sString
    }

    /**
     * 根据传入的颜色设置字体颜色
     * @param content String 文本内容
     * @param start Int 起始位置（包括选中）
     * @param end Int 结束位置
     * @param color Int 设置的颜色
     */
    fun setColorText(content: String, start: Int, end: Int, color: Int): SpannableString {
        val sString = SpannableString(content)
        val colorSpan1 = ForegroundColorSpan(color)
        // start and end must lie within content, or setSpan throws.
        sString.setSpan(colorSpan1, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // Span to set text color to some RGB value
        return sString
    }

    /**
     * 设置评论人姓名的字体颜色
     * @param name String 评论人姓名
     * @param content String 评论内容
     * @return SpannableString
     */
    fun getCommentText(name: String, content: String): SpannableString {
        // The color covers name plus the colon (name.length + 1); the following space and the
        // content stay uncolored.
        val comment = "$name: $content"
        val sString = SpannableString(comment)
        val colorSpan1 = ForegroundColorSpan(getColorFromResource(R.color.theme_color))
        sString.setSpan(
            colorSpan1,
            0,
            name.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ) // Span to set text color to some RGB value
        return sString

    }


    /**
     * Parses this string with pattern into epoch milliseconds through TimeHelper.
     */
    fun String.stringForMillisecond(pattern: String): Long {
        return TimeHelper.formatTimeYMDGetMills(this, pattern)
    }


    /**
     * 获取dd HH:mm:ss格式的时间
     */
    fun Long.toStringDate(): String {
        return TimeHelper.formatTime(this, "dd HH:mm:ss")
    }

    fun View.hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the Activity's focused view when one exists, otherwise this view's window token.
        inputMethodManager.hideSoftInputFromWindow(
            ((context as? Activity)?.currentFocus ?: this).windowToken, 0
        )
    }

    /**
     * Entities are decoded first, so escaped tags like &lt;b&gt; become real markup before
     * parsing. On API 24+ CSS color names are resolved as well.
     */
    fun htmlText(tip: String): Spanned =
        decodeHtml(tip).let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                it,
                Html.FROM_HTML_OPTION_USE_CSS_COLORS
            ) else Html.fromHtml(it)
        }


    /**
     * Order matters: &amp; is replaced after &lt;/&gt;, so "&amp;lt;" turns into "&lt;" rather
     * than "<".
     */
    private fun decodeHtml(content: String): String {
        return content
            .replace("&lt;", "<")         // 替换<
            .replace("&gt;", ">")         // 替换>
            .replace("&amp;", "&")        // 替换&
            .replace("&quot;", "\"")      // 替换"
            .replace("&ldquo;", "“")      // 替换左双引号
            .replace("&rdquo;", "”")      // 替换右双引号
            .replace("&mdash;", "—")      // 替换破折号
            .replace("&#40;", "(")        // 替换（
            .replace("&#41;", ")")        // 替换）
            .replace("&copy;", "©")       // 替换©
    }

    /**
     * 去除文本中的所有 HTML 标签及其属性，保留纯文本内容。
     * 处理流程：
     * 1. 删除所有 HTML 标签（包括 <p> 标签）
     * 2. 将 &nbsp; 替换为空格
     */
    fun removeHtmlTags(input: String): String {
        if (input.isEmpty()) {
            return ""
        }

        // 步骤 1: 使用正则表达式删除所有 HTML 标签（包括属性）
        val htmlTagRegex = Regex("<[^>]+>")
        // Tags are removed before whitespace is collapsed. Any whitespace run or &nbsp; becomes
        // one space, including newlines; the ends are not trimmed.
        val textWithoutTags = htmlTagRegex.replace(input, "")

        // 步骤 2: 清理多余的空白字符（如 &nbsp;）
        return textWithoutTags.replace(Regex("\\s+|&nbsp;"), " ")
    }

    /**
     * 删除所有的 <p> 标记
     * 使用正则表达式全局替换所有 <p> 和 </p> 标签，保留其内部内容。
     */
    fun removePTags(input: String): String {
        // 正则表达式匹配所有 <p> 或 </p> 标签（包括带属性的 <p>）
        val pTagRegex = Regex("<p[^>]*>|</p>")
        // "[^>]*" also matches tags starting with p, such as <pre> or <param>.
        return input.replace(pTagRegex, "")
    }

    /**
     * 给文本加 p 标签
     */
    fun addPTag(input: String): String {
        return "<p>$input</p>"
    }

    fun getDefaultTypeface(fontPath: String?): Typeface? {
        // An empty or null path throws, so the null branch below can never be reached.
        if (TextUtils.isEmpty(fontPath)) {
            throw NullPointerException("fontPath is null")
        }
        return if (!TextUtils.isEmpty(fontPath)) Typeface.createFromAsset(
            AppHelper.application.assets,
            fontPath
        ) else null
    }


    /**
     * 格式化音频时间
     *
     * @param second 以秒为单位时间
     * @return 格式化时间
     */
    fun formatAudioTime(second: Long): String {
        // Hours are dropped: 3725 seconds gives 62 min % 60? No, second % 3600 = 125, so the
        // output is "02:05".
        val min = second % 3600 / 60
        val sec = second % 60
        return "${asTwoDigit(min)}:${asTwoDigit(sec)}"
    }

    /**
     * 长度为2的字符，缺失用0补齐,时间格式化用
     *
     * @param num long类型的数字
     * @return 指定的字符串
     */
    private fun asTwoDigit(num: Long): String {
        // Pads only values below 10; negative numbers also get the prefix, e.g. -5 gives "0-5".
        return "${if (num < 10) "0" else ""}$num"

    }


    /**
     * 数值格式化，超过9999显示9999+
     */
    fun formatCount(value: Int): String {
        return value.let {
            // 9999 shows as is, 10000 shows "9999+".
            if (it > 9999) "9999+" else "$it"
        }
    }


    /**
     * 给文本设置标签
     * @param content String 标题
     * @param tag String 标签
     * @param bgColor Int 背景色
     * @param textColor Int 字体色
     * @return SpannableStringBuilder
     */
    fun getLab(content: String, tag: String, bgColor: Int, textColor: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(content)
        val spannableString = SpannableString(tag)
        val verticalImageSpan = RoundBackgroundColorSpan(bgColor, textColor)
        spannableString.setSpan(verticalImageSpan, 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The tag is inserted before content, keeping its rounded-background span over tag.length
        // characters.
        return spannableStringBuilder.insert(0, spannableString)

    }

    /**
     * 复制文本
     * @param content String 文本内容
     */
    fun copy(content: String) {
        val cmb = BaseApplication.getInstance()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(null, content))
        // The success toast shows after the clip is set, with no check of the result.
        Toaster.showGreenSuccessTips("复制成功")
    }
}
