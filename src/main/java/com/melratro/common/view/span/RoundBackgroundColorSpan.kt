/*
 * Replaces a text range with a rounded coloured chip whose text is drawn at TEXT_SCALE of the
 * line's size. getSize reports the width that layout reserves, and draw paints the chip and its
 * text into that width. Both temporarily change the shared Paint and restore it before returning.
 */
package com.melratro.common.view.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.melratro.framework.ext.dp2px

/**
 * 圆角背景标签：文字缩小到 0.8 倍，绘制在圆角色块中，色块右侧留出与正文的间距
 */
class RoundBackgroundColorSpan(private val bgColor: Int, private val textColor: Int) : ReplacementSpan() {

    /**
     * Horizontal padding on each side of the text; dp2px converts it to pixels once, when the span
     * is built.
     */
    private val padding = 4f.dp2px()
    private val marginEnd = 4f.dp2px()
    private val radius = 2f.dp2px().toFloat()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textSize = paint.textSize
        paint.textSize = textSize * TEXT_SCALE
        val width = paint.measureText(text ?: "", start, end)
        paint.textSize = textSize
        // If padding and marginEnd are each 8 px, text measuring 40 px at the reduced size gives
        // 40 + 16 + 8 = 64 px.
        return (width + padding * 2 + marginEnd).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val color = paint.color
        val textSize = paint.textSize
        // 背景块与正文行同高居中
        val fm = paint.fontMetrics
        val smallSize = textSize * TEXT_SCALE
        paint.textSize = smallSize
        val width = paint.measureText(text ?: "", start, end)
        val smallFm = paint.fontMetrics
        // The midpoint between the full-size line's ascent and descent serves as the chip's
        // vertical centre.
        val lineCenter = y + (fm.ascent + fm.descent) / 2
        // The chip's height is the small text's ascent-to-descent span plus one padding in total.
        val halfHeight = (smallFm.descent - smallFm.ascent) / 2 + padding / 2
        // The rectangle leaves out marginEnd, so that part of the reserved width becomes the gap
        // after the chip.
        val rect = RectF(x, lineCenter - halfHeight, x + width + padding * 2, lineCenter + halfHeight)
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        val baseline = lineCenter - (smallFm.ascent + smallFm.descent) / 2
        canvas.drawText(text ?: "", start, end, x + padding, baseline, paint)
        paint.color = color
        paint.textSize = textSize
    }

    private companion object {
        const val TEXT_SCALE = 0.8f
    }
}
