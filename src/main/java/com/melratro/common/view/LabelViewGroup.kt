/*
 * Draws a diagonal ribbon across one corner, on top of a ConstraintLayout's children. Settings are
 * read once from the LabelView attributes in init, and the setters change a few of them and call
 * invalidate. dispatchDraw builds a four-point band path for the chosen corner, fills it and
 * optionally strokes it, then draws the text rotated along the band. Drawing after
 * super.dispatchDraw places the ribbon above the children.
 */
package com.melratro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.melratro.common.R
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.sp2px
import kotlin.math.sqrt

/**
 * 角标布局：在子视图之上的一个角绘制斜向的文字标签（属性见 LabelView）
 */
class LabelViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels along each edge from the corner to the band's inner edge.
     */
    private var distance: Float
    /**
     * Band thickness measured across the band; dispatchDraw turns it into a length along the edge.
     */
    private var labelHeight: Float
    private var backgroundColor: Int
    private var strokeWidth: Float
    private var strokeColor: Int
    private var text: String
    private var textColor: Int
    private var orientation: Int
    private var visual: Boolean

    /**
     * The paints and the path are reused on every draw, so dispatchDraw allocates nothing per
     * frame.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LabelView, defStyleAttr, 0)
        distance = a.getDimension(R.styleable.LabelView_label_distance, 40f.dp2px().toFloat())
        labelHeight = a.getDimension(R.styleable.LabelView_label_height, 20f.dp2px().toFloat())
        backgroundColor = a.getColor(R.styleable.LabelView_label_backgroundColor, Color.parseColor("#9F27CDC0"))
        strokeWidth = a.getDimension(R.styleable.LabelView_label_strokeWidth, 0f)
        strokeColor = a.getColor(R.styleable.LabelView_label_strokeColor, Color.TRANSPARENT)
        text = a.getString(R.styleable.LabelView_label_text) ?: ""
        textColor = a.getColor(R.styleable.LabelView_label_textColor, Color.WHITE)
        textPaint.textSize = a.getDimension(R.styleable.LabelView_label_textSize, 12f.sp2px().toFloat())
        val textStyle = a.getInt(R.styleable.LabelView_label_textStyle, Typeface.NORMAL)
        val font = a.getString(R.styleable.LabelView_label_textFont)
        // An empty or missing font name keeps the default family; otherwise the name is used as an
        // asset path for createFromAsset.
        val family = if (font.isNullOrEmpty()) Typeface.DEFAULT else Typeface.createFromAsset(context.assets, font)
        textPaint.typeface = Typeface.create(family, textStyle)
        // Values other than the three listed corners fall into the else branch of dispatchDraw and
        // draw at the right top.
        orientation = a.getInt(R.styleable.LabelView_label_orientation, RIGHT_TOP)
        visual = a.getBoolean(R.styleable.LabelView_label_visual, true)
        a.recycle()
    }

    fun setLabelEnable(enable: Boolean) {
        visual = enable
        // invalidate schedules a redraw that uses the new value; the setters do not read the
        // attributes again.
        invalidate()
    }

    fun setLabelBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    fun setLabelText(text: String) {
        this.text = text
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!visual) return
        // 标签带沿角的对角线方向：内边距角 distance，带宽 labelHeight（垂直于带的方向）
        val outer = distance + labelHeight * sqrt(2f)
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        // A band whose thickness is labelHeight cuts each edge sqrt(2) times longer, so with
        // distance 40 and labelHeight 20, outer is 40 + 28.3 = 68.3. The band's mid-line meets
        // each edge at (distance + outer) / 2 and crosses the corner diagonal at half that on each
        // axis, hence / 4, which gives 27.1 here.
        val center: Float = (distance + outer) / 4
        // Each branch traces the inner edge and then the outer edge of the band, and returns the
        // text centre and a rotation of ±45 degrees that lines the text up with the band.
        val (cx, cy, degree) = when (orientation) {
            LEFT_TOP -> {
                path.moveTo(0f, distance); path.lineTo(distance, 0f)
                path.lineTo(outer, 0f); path.lineTo(0f, outer)
                Triple(center, center, -45f)
            }
            LEFT_BOTTOM -> {
                path.moveTo(0f, h - distance); path.lineTo(distance, h)
                path.lineTo(outer, h); path.lineTo(0f, h - outer)
                Triple(center, h - center, 45f)
            }
            RIGHT_BOTTOM -> {
                path.moveTo(w, h - distance); path.lineTo(w - distance, h)
                path.lineTo(w - outer, h); path.lineTo(w, h - outer)
                Triple(w - center, h - center, -45f)
            }
            else -> {
                path.moveTo(w - distance, 0f); path.lineTo(w, distance)
                path.lineTo(w, outer); path.lineTo(w - outer, 0f)
                Triple(w - center, center, 45f)
            }
        }
        path.close()
        bgPaint.color = backgroundColor
        canvas.drawPath(path, bgPaint)
        // The outline is drawn only when a stroke width is set, because a stroke width of 0 would
        // still draw a hairline.
        if (strokeWidth > 0) {
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            canvas.drawPath(path, strokePaint)
        }
        if (text.isNotEmpty()) {
            textPaint.color = textColor
            canvas.save()
            // Rotating about the anchor keeps the text centred on it after the turn.
            canvas.rotate(degree, cx, cy)
            val fm = textPaint.fontMetrics
            // Subtracting the average of ascent and descent puts the middle of the glyphs on cy
            // rather than the baseline.
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint)
            canvas.restore()
        }
    }

    private companion object {
        // label_orientation 的取值
        const val LEFT_TOP = 1
        const val RIGHT_TOP = 2
        const val LEFT_BOTTOM = 3
        const val RIGHT_BOTTOM = 4
    }
}
