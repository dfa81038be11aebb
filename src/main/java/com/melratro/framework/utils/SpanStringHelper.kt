/*
 * Builds coloured or struck-through text for Android TextViews and pulls a "content" value out of
 * a JSON fragment embedded in a string. One lazily created instance is shared through the
 * companion object, but the methods keep no state: each builds a fresh SpannableString or
 * SpannableStringBuilder from its arguments. Colours are looked up through getColorFromResource.
 * The two highlight methods find keywords and colour the text between each keyword and the next
 * "次".
 */
package com.melratro.framework.utils

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.melratro.framework.R
import org.json.JSONObject

class SpanStringHelper {


    companion object{
        /**
         * Gives the function its own JVM name so it does not clash with the getInstance getter
         * generated for the instance property.
         */
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        /**
         * SYNCHRONIZED lazy creation builds only one instance, even when several threads reach it
         * first at the same time.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            SpanStringHelper()
        }
    }


    /**
     * The span covers only content, which sits between the prefix and the suffix. For example,
     * start "Got ", content "5" and end " pts" colour index 4 to 5. With INCLUSIVE_INCLUSIVE, text
     * inserted later at either edge also takes the colour.
     */
    fun getYellowTextColor(start:String,end:String,content:String):SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(start)
        spannableString.append(content)
        spannableString.append(end)
        val colorSpan = ForegroundColorSpan(getColorFromResource(R.color.lib_framework_color_FFA335))
        spannableString.setSpan(
            colorSpan,
            start.length,
            start.length + content.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
    /**
     * Same layout and span range as getYellowTextColor, but with a red resource colour.
     */
    fun getRedTextColor(start:String,end:String,content:String):SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(start)
        spannableString.append(content)
        spannableString.append(end)
        val colorSpan = ForegroundColorSpan(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_FF3131))
        spannableString.setSpan(
            colorSpan,
            start.length,
            start.length + content.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
    /**
     * Here the coloured part is the leading start text, from 0 to start.length, and content keeps
     * the default colour. An empty start gives a zero-length span.
     */
    fun getCommentTextColor(start:String,content:String):SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(start)
        spannableString.append(content)
        val colorSpan = ForegroundColorSpan(getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color))
        spannableString.setSpan(
            colorSpan,
            0,
            start.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    fun addStrikeThrough(textView: TextView) {
        // OR-ing the flag in keeps any paint flags already set on the view.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 提取字符串中的 content 内容
     * @param inputStr 初始输入字符串
     * @return 处理后的 content 内容，如果找不到 JSON 部分则返回空字符串
     */
    fun extractContentText(inputStr: String): String {
        var contentStr = ""
        // Strips every backslash first so escaped quotes such as \" become plain JSON quotes
        // before parsing.
        val cleanStr = inputStr.replace("\\", "")
        // 查找第一个 { 和最后一个 } 的位置以提取字串
        val startIndex = cleanStr.indexOf('{')
        val endIndex = cleanStr.lastIndexOf('}')
        // Returns "" when either brace is missing or the last } comes before the first {.
        if (startIndex == -1 || endIndex == -1 || startIndex >= endIndex) {
            return contentStr
        }
        // 提取JSON子字符串
        val jsonStr = cleanStr.substring(startIndex, endIndex + 1)
        // 解析JSON并获取content字段的值
        val jsonObject = JSONObject(jsonStr)
        contentStr = jsonObject.getString("content")
        return contentStr
    }


    /**
     * 修改文字里的数字颜色： 作答\\d次 正确率\\d%
     *
     * @param input 原始字符串
     * @return 带有数字高亮的可变字符串
     */
    fun highlightCountAndAccuracy(input: String): SpannableString {
        val spannableString = SpannableString(input)
        val keywords = listOf(
            "作答", "正确率",
        )
        val keywordColors = listOf(
            getColorFromResource(com.melratro.resources.R.color.lib_resources_color_2A77FF), getColorFromResource(com.melratro.resources.R.color.lib_resources_color_2A77FF),
        )  // RGB值

        // keywords and keywordColors are paired by index, so both lists must stay the same length.
        for (i in keywords.indices) {
            val keyword = keywords[i]
            val colorValue = keywordColors[i]

            // Only the first occurrence of each keyword is coloured.
            val startIndex = input.indexOf(keyword, 0)
            if (startIndex != -1) {
                val endIndex = startIndex + keyword.length
                val nextCiIndex = input.indexOf("次", endIndex)

                // For "作答3次 正确率80%", 作答 ends at 2 and 次 is at 3, so "3" is coloured. No 次 follows
                // 正确率, so the span runs from 8 to the end and covers "80%".
                val finalEndIndex = if (nextCiIndex != -1) nextCiIndex else input.length
                spannableString.setSpan(
                    ForegroundColorSpan(colorValue),
                    endIndex,
                    finalEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString
    }

    /**
     * 找出字符串中的“作答”、“正确”、“错误”，将其后到“次”之间的文字标色
     *
     * @param input 原始字符串
     * @return 带有数字高亮的可变字符串
     */
    fun highlightText(input: String): SpannableString {
        val spannableString = SpannableString(input)
        val keywords = listOf(
            "作答", "正确", "错误"
        )
        val keywordColors = listOf(
            getColorFromResource(com.melratro.resources.R.color.lib_resources_color_2A77FF), getColorFromResource(com.melratro.resources.R.color.lib_resources_color_2A77FF),
            getColorFromResource(com.melratro.resources.R.color.lib_resources_color_F13F4D)
        ) // RGB值

        for (i in keywords.indices) {
            val keyword = keywords[i]
            val colorValue = keywordColors[i]

            // "正确" also matches inside "正确率", so such text is coloured from after 正确 onward.
            val startIndex = input.indexOf(keyword, 0)
            if (startIndex != -1) {
                val endIndex = startIndex + keyword.length
                val nextCiIndex = input.indexOf("次", endIndex)

                // Unlike highlightCountAndAccuracy, a keyword with no "次" after it gets no colour at all.
                if (nextCiIndex != -1) {
                    // For "作答5次 正确3次 错误2次", the spans cover "5", "3" and "2", with the last in the
                    // F13F4D colour.
                    spannableString.setSpan(
                        ForegroundColorSpan(colorValue),
                        endIndex,
                        nextCiIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        return spannableString
    }



}
