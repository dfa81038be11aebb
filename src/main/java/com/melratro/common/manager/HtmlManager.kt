/*
 * Renders HTML strings into Android text views in three ways and loads split HTML into a rich
 * editor. showHtml and showHtmlNoClick build RichText pipelines bound to a caller tag, and each
 * records that tag in a shared set. showRichTextContent escapes full-width punctuation and then
 * formats the markup with a Coil image getter. showRichTextOrEditor splits the HTML on image tags
 * off the main thread and adds each piece to the editor as a text or image block, in order.
 */
package com.melratro.common.manager

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.melratro.framework.ext.data
import com.melratro.framework.html.HtmlCoilImageGetter
import com.melratro.framework.html.HtmlFormatter
import com.melratro.framework.html.HtmlFormatterBuilder
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor
import com.ns.yc.yccustomtextlib.utils.HyperLibUtils
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichType
import com.zzhoujay.richtext.callback.SimpleImageFixCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * html帮助类
 */

object HtmlManager {
    /**
     * Gains every tag passed to showHtml or showHtmlNoClick; a HashSet stores a repeated tag once.
     */
    private val tags = HashSet<String>()

    /**
     * Sets the directory RichText uses for its caches.
     */
    fun init(context: Context) {
        RichText.initCacheDir(context)
    }

    /**
     * 多ms展示图片
     */
    fun showHtml(html: String, view: TextView, tag: String) {
        // Handlers below return true, so link taps and long presses are consumed here;
        // showHtmlNoClick returns false instead.
        view.setLinksClickable(false)
        RichText.from(html.data())
            .type(RichType.html)
            .bind(tag)
            .cache(CacheType.layout)//图文缓存到内存中
            .autoFix(true)//自动修复标签
            .resetSize(true)
            .urlClick { url ->
                return@urlClick true
            }
            .urlLongClick { url ->
                return@urlLongClick true
            }
            .scaleType(ImageHolder.ScaleType.center_inside)
            .autoPlay(true)
            .into(view)
        tags.add(tag)
    }

    fun showHtmlNoClick(html: String?, view: TextView, tag: String) {
        // Unlike showHtml, this skips caching, loads once, does not autoplay, and hides GIFs.
        RichText.from(html.data())
            .type(RichType.html)
            .bind(tag)
            .cache(CacheType.none)
            .autoFix(true)//自动修复标签
            .resetSize(true)
            .singleLoad(true)
            .fix(object : SimpleImageFixCallback() {
                // Any source containing ".gif" anywhere is flagged and hidden: "img/a.gif?x=1" is
                // hidden, while "img/a.png" shows.
                override fun onInit(holder: ImageHolder?) {
                    // gif 图片不显示
                    if (holder?.source?.contains(".gif") == true) {
                        holder.setIsGif(true)
                        holder.setShow(false)
                    }
                }
            })
            .urlClick { url ->
                return@urlClick false
            }
            .urlLongClick { url ->
                return@urlLongClick false
            }
            .scaleType(ImageHolder.ScaleType.center_inside)
            .autoPlay(false)
            .into(view)
        tags.add(tag)
    }


    /**
     * 显示富文本
     */
    fun showRichTextContent(
        html: String,
        view: TextView,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // 预处理：将特定中文符号转换为HTML实体编码
        val processedHtml = html.escapeChinesePunctuation()
        // The image getter is bound to the same view, and trailing whitespace is trimmed before
        // the spanned result is set.
        val spanned = HtmlFormatterBuilder().setHtml(processedHtml).setImageGetter(
            HtmlCoilImageGetter(view)
        ).setRemoveTrailingWhiteSpace(true).let { HtmlFormatter.formatHtml(it) }
        view.text = spanned
    }

    /**
     * 将指定的中文符号转换为HTML实体编码
     */
    private fun String.escapeChinesePunctuation(): String {
        // Each full-width mark becomes an entity for the same mark before formatting; ASCII
        // punctuation and any other characters pass through unchanged.
        return this
            .replace("，", "&#65292;")     // 逗号
            .replace("。", "&#12290;")       // 句号
            .replace("？", "&#65311;")         // 问号
            .replace("！", "&#65281;")       // 感叹号
            .replace("“", "&ldquo;")    // 左双引号
            .replace("”", "&rdquo;")    // 右双引号
            .replace("（", "&#65288;")     // 左括号
            .replace("）", "&#65289;")     // 右括号
            .replace("；", "&#65307;")         // 分号
            .replace("：", "&#65306;")        // 冒号
    }


    /**
     * Null or empty input returns before the editor is cleared, so existing content stays;
     * otherwise all blocks are removed before new pieces are appended.
     */
    fun showRichTextOrEditor(html: String?, editorView: HyperTextEditor, scope: CoroutineScope) {
        if (html.isNullOrEmpty()) return
        editorView.clearAllLayout()
        scope.launch {
            // Splitting runs on IO, and each emitted piece switches to Main before touching views,
            // so blocks are appended in split order.
            showEditDataFlow(html).flowOn(Dispatchers.IO).collect { inputStr ->
                withContext(Dispatchers.Main) {
                    try {
                        editorView.visibility = View.VISIBLE
                        // A piece counts as an image only if it holds both "<img" and "src=";
                        // otherwise Jsoup strips the markup, so "<p>hi</p>" adds the text "hi".
                        if (!inputStr.contains("<img") || !inputStr.contains("src=")) {
                            val document = Jsoup.parse(inputStr)
                            val bodyText = document.text()
                            editorView.addEditTextAtIndex(editorView.lastIndex, bodyText)
                        } else {
                            val imgPath = HyperLibUtils.getImgSrc(inputStr)
                            editorView.addImageViewAtIndex(editorView.lastIndex, imgPath)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * 使用协程和异步Flow 对字符串进行分割
     */
    private fun showEditDataFlow(html: String?): Flow<String> = flow {
        try {
            // .切割为数组
            HyperLibUtils.cutStringByImgTag(html).forEach { inputStr ->
                emit(inputStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing ends the flow, so the collect in the launched coroutine fails and no
            // further pieces are added.
            throw e
        }
    }
}
