/*
 * Draws the image in three horizontal bands so that only the top and bottom quarters of the
 * drawable stretch vertically, while the middle half keeps its pixel height. onDraw first splits
 * the drawable's intrinsic height into source bands and the view's height into matching
 * destination bands. It then draws each band on its own: it clips to the destination band, moves
 * and scales the canvas so that the source band covers it, and draws the whole drawable. Every
 * band is stretched to the full view width.
 */
package com.melratro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CenterStretchImageView : AppCompatImageView{
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    // 存储 drawable 的各个部分的矩形
    private val rectTop = Rect()
    /**
     * Reused by every onDraw, which overwrites all six before reading any of them.
     */
    private val rectCenter = Rect()
    private val rectBottom = Rect()
    private val rectTopDest = Rect()
    private val rectCenterDest = Rect()
    private val rectBottomDest = Rect()

    /**
     * super.onDraw is not called, so the ImageView scale type and image matrix play no part in
     * what is drawn.
     */
    override fun onDraw(canvas: Canvas) {
        val drawable = drawable ?: return
        if (drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) return

        val width = width
        val height = height
        val originalWidth = drawable.intrinsicWidth
        val originalHeight = drawable.intrinsicHeight

        // Integer division: with an intrinsic height of 101, m is 25 and c is 51, and the bottom
        // source band runs from 76 to 101, which is 25 pixels.
        val m: Int = originalHeight / 4
        val c: Int = originalHeight - 2 * m

        // 定义分割的源矩形
        rectTop.set(0, 0, originalWidth, m)
        rectCenter[0, m, originalWidth] = m + c
        rectBottom[0, m + c, originalWidth] = originalHeight

        // 定义绘制的目标矩形
        val h = (height - c) / 2
        // h is half of the view height left over after the unscaled middle band. For a source
        // height of 100 (m 25, c 50) and a view height of 300, h is 125, which gives bands 0..125,
        // 125..175 and 175..300.
        rectTopDest.set(0, 0, width, h)
        rectCenterDest[0, h, width] = h + c
        rectBottomDest[0, h + c, width] = height

        // 绘制第一部分
        drawable.setBounds(0, 0, originalWidth, originalHeight)
        canvas.save()
        canvas.clipRect(rectTopDest)
        // Both the source band and the destination band start at 0,0, so scaling about the origin
        // is enough. In the example, the vertical factor is 125 / 25 = 5.
        canvas.scale(
            rectTopDest.width().toFloat() / rectTop.width(),
            rectTopDest.height().toFloat() / rectTop.height()
        )
        drawable.draw(canvas)
        canvas.restore()

       // 绘制中间拉伸部分
        drawable.setBounds(0, 0, originalWidth, originalHeight)
        canvas.save()
        canvas.clipRect(rectCenterDest)
        // The middle band is scaled about its source top-left corner and moved onto the
        // destination top-left corner so that its source rectangle fills the destination band exactly.
        canvas.translate(
            (rectCenterDest.left - rectCenter.left).toFloat(),
            (rectCenterDest.top - rectCenter.top).toFloat()
        )
        // The vertical factor is always c / c = 1, so the middle band only stretches horizontally.
        canvas.scale(
            rectCenterDest.width().toFloat() / rectCenter.width(),
            rectCenterDest.height().toFloat() / rectCenter.height(),
            rectCenter.left.toFloat(),
            rectCenter.top.toFloat()
        )
        drawable.draw(canvas)
        canvas.restore()

        // 绘制第三部分
        drawable.setBounds(0, 0, originalWidth, originalHeight)
        canvas.save()
        canvas.clipRect(rectBottomDest)
        canvas.translate(
            (rectBottomDest.left - rectBottom.left).toFloat(),
            (rectBottomDest.top - rectBottom.top).toFloat()
        )
        // Scaling about the source band's top keeps row m + c fixed, and the translate above moves
        // that row onto the destination top. In the example, 25 source rows fill the 125 rows from
        // 175 to 300.
        canvas.scale(
            rectBottomDest.width().toFloat() / rectBottom.width(),
            rectBottomDest.height().toFloat() / rectBottom.height(),
            rectBottom.left.toFloat(),
            rectBottom.top.toFloat()
        )
        drawable.draw(canvas)
        canvas.restore()
    }
}
