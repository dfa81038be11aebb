/*
 * Draws a circular progress ring made of a full grey gradient track, a blue gradient arc that
 * starts at twelve o'clock, and two centred lines of text. init builds the paints and
 * sweep-gradient shaders from the current width and height, and it runs again on each size change
 * so that the gradients centre on the circle. onDraw sizes the ring to the smaller half-dimension
 * and sweeps progress/max of 360 degrees. Each setter stores its value and, except for setMax,
 * calls invalidate to redraw.
 */
package com.melratro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.resources.R

import kotlin.math.min

class CircularGradientProgressBar : View {
    // 背景 Paint
    private lateinit var backgroundPaint: Paint
    private lateinit var progressPaint: Paint
    /**
     * Together with max, sets the fraction of the ring to fill. With progress 25 and max 100, the
     * arc sweeps 90 degrees.
     */
    private var progress = 0
    private var max = 100
    private var text1 = ""
    private var text2 = ""
    private val rect = RectF()
    private lateinit var mTextPaint: Paint
    private lateinit var mTextPaint2: Paint
    /**
     * These sizes are in sp and are converted to pixels on every draw.
     */
    private var mTextPaintSize = 24f
    private var mTextPaint2Size = 12f
    private var mTextPaintColor = Color.BLACK
    private var mTextPaint2Color = Color.GRAY

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Each call replaces all four Paint objects, so any setting that must survive a size change
     * has to be reapplied later, as onDraw does for the text.
     */
    private fun init() {
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.style = Paint.Style.STROKE
        // The same stroke width is used by onDraw to inset the radius, which keeps the stroke
        // inside the view.
        progressPaint.strokeWidth = DisplayUtil.dpToPx(6.5f)
        progressPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = DisplayUtil.dpToPx(6.5f)
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        mTextPaint = Paint()
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint2 = Paint()
        mTextPaint2.isAntiAlias = true
        mTextPaint2.textAlign = Paint.Align.CENTER


        // width and height are still 0 when init runs from a constructor, so init runs again from
        // onSizeChanged to centre both gradients on the circle.
        val shader: Shader = SweepGradient(
            (width / 2).toFloat(), (height / 2).toFloat(), intArrayOf(
                getColorFromResource(R.color.lib_resources_color_F5F9FF),
                getColorFromResource(R.color.lib_resources_color_D7D7D7),
                getColorFromResource(R.color.lib_resources_color_D7D7D7)
            ), null
        )
        backgroundPaint.shader = shader
        // Stops 0.1 to 0.75 are solid dark blue, with the lighter colour at both ends. The sweep
        // gradient's zero angle is at three o'clock, not at the arc's start.
        val s: Shader = SweepGradient(
            (width / 2).toFloat(), (height / 2).toFloat(), intArrayOf(
                getColorFromResource(R.color.lib_resources_color_AAC9FF),
                getColorFromResource(R.color.lib_resources_color_2A77FF),
                getColorFromResource(R.color.lib_resources_color_2A77FF),
                getColorFromResource(R.color.lib_resources_color_2A77FF),
                getColorFromResource(R.color.lib_resources_color_AAC9FF)
            ), floatArrayOf(0f, 0.1f, 0.5f, 0.75f, 1f)
        )
        progressPaint.shader = s
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        init()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Text size and colour are set here on every draw because init builds fresh text paints on
        // each size change.
        mTextPaint.textSize = DisplayUtil.spToPx(mTextPaintSize)
        mTextPaint2.textSize = DisplayUtil.spToPx(mTextPaint2Size)
        mTextPaint.color = mTextPaintColor
        mTextPaint2.color = mTextPaint2Color



        val centerX = width / 2
        val centerY = height / 2
        // Subtracting half the stroke makes the stroke's outer edge touch the nearer view edge.
        // For example, a 200x160 view with a 20px stroke gives a radius of 80 - 10 = 70.
        val radius: Int = (min(centerX.toDouble(), centerY.toDouble()) - progressPaint.strokeWidth / 2).toInt()


        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), backgroundPaint)

        // 绘制进度条
        val sweepAngle = (progress.toFloat() / max * 360)
        // This is the square that bounds the circle; drawArc needs it as an oval.
        rect[(centerX - radius).toFloat(), (centerY - radius).toFloat(), (centerX + radius).toFloat()] =
            (centerY + radius).toFloat()
        // A start of -90 degrees is twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(rect, -90f, sweepAngle, false, progressPaint)


        // The text is centred horizontally by the paint's CENTER alignment, and its baseline sits
        // 5px above the vertical centre.
        canvas.drawText(text1, (width / 2).toFloat(), height / 2f - 5, mTextPaint)
        // This baseline is at about 71% of the height; for a height of 350 it is 250.
        canvas.drawText(text2, (width / 2).toFloat(), (height - height / 3.5).toFloat(), mTextPaint2)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * Stores the value without invalidating, so the new maximum shows at the next redraw.
     */
    fun setMax(max: Int) {
        this.max = max
    }

    fun setText1(text1: String) {
        this.text1 = text1
        invalidate()
    }

    fun setText2(text2: String) {
        this.text2 = text2
        invalidate()
    }


    fun setText1Size(size: Float) {
        this.mTextPaintSize = size
        invalidate()
    }

    fun setText2Size(size: Float) {
        this.mTextPaint2Size = size
        invalidate()
    }

    fun setText1Color(color: Int) {
        this.mTextPaintColor = color
        invalidate()
    }

    fun setText2Color(color: Int) {
        this.mTextPaint2Color = color
        invalidate()
    }
}
