/*
 * Stacks a ViewPager2 and a dot indicator in a FrameLayout. Settings are chained on the instance,
 * create() attaches the adapter and a page listener, and refreshData loads the pages and restarts
 * autoplay. With looping on and more than one page, the adapter reports a large virtual count.
 * BannerUtils maps virtual positions to real data indices for the indicator, getCurrentItem,
 * setCurrentItem and the registered callbacks. Autoplay is a main-thread Runnable that reposts
 * itself and is removed on detach and on each refresh.
 */
package com.melratro.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melratro.banner.base.BaseBannerAdapter
import com.melratro.banner.options.IndicatorOptions
import com.melratro.banner.utils.BannerUtils
import com.melratro.banner.utils.IndicatorUtils

/**
 * 轮播控件：ViewPager2 加底部指示器，可循环、自动播放。先用 setXxx 配置，再 [create]，
 * 数据通过 [refreshData] 给出。
 */
open class BannerViewPager<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context)
    /**
     * Defaults are 8dp dots as tall as they are wide, with an 8dp gap between them.
     */
    private val indicatorOptions = IndicatorOptions().apply {
        normalSliderWidth = IndicatorUtils.dp2px(8f).toFloat()
        checkedSliderWidth = normalSliderWidth
        sliderHeight = normalSliderWidth
        sliderGap = normalSliderWidth
        normalSliderColor = 0x80FFFFFF.toInt()
        checkedSliderColor = 0xFFFFFFFF.toInt()
    }
    private val indicatorView = IndicatorView(context, indicatorOptions)
    private var adapter: BaseBannerAdapter<T, VH>? = null
    private var autoPlay = false
    private var canLoop = true
    private var interval = 3000L
    private var scrollDuration = 500
    private val handler = Handler(Looper.getMainLooper())
    private val pageChangeCallbacks = ArrayList<ViewPager2.OnPageChangeCallback>()
    /**
     * Advances one page and reposts itself only while there are at least two pages. With fewer
     * pages it stops until refreshData or an attach posts it again.
     */
    private val autoPlayTask = object : Runnable {
        override fun run() {
            val count = adapter?.getListSize() ?: 0
            if (count > 1) {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                handler.postDelayed(this, interval)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val margin = IndicatorUtils.dp2px(8f)
        addView(indicatorView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { setMargins(margin, margin, margin, margin) })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> {
        this.adapter = adapter
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T, VH> {
        this.autoPlay = autoPlay
        return this
    }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T, VH> {
        this.canLoop = canLoop
        return this
    }

    /**
     * Milliseconds between automatic page turns, read each time the task is posted.
     */
    fun setInterval(interval: Int): BannerViewPager<T, VH> {
        this.interval = interval.toLong()
        return this
    }

    /** 翻页动画时长（毫秒） */
    fun setScrollDuration(duration: Int): BannerViewPager<T, VH> {
        scrollDuration = duration
        return this
    }

    fun setIndicatorSlideMode(mode: Int): BannerViewPager<T, VH> {
        indicatorOptions.slideMode = mode
        return this
    }

    fun setIndicatorSliderWidth(width: Int): BannerViewPager<T, VH> {
        indicatorOptions.normalSliderWidth = width.toFloat()
        indicatorOptions.checkedSliderWidth = width.toFloat()
        indicatorOptions.sliderGap = width.toFloat()
        return this
    }

    /** 圆角即圆点半径：未选中与选中 */
    fun setIndicatorSliderRadius(normalRadius: Int, checkedRadius: Int): BannerViewPager<T, VH> {
        // Dots are sized from radii: each width is twice its radius, and the height is twice the
        // larger radius. For example, radii 3 and 5 give widths 6 and 10 and a height of 10.
        indicatorOptions.normalSliderWidth = normalRadius * 2f
        indicatorOptions.checkedSliderWidth = checkedRadius * 2f
        indicatorOptions.sliderHeight = maxOf(normalRadius, checkedRadius) * 2f
        return this
    }

    /**
     * The margins are set on the existing params in place.
     */
    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int): BannerViewPager<T, VH> {
        (indicatorView.layoutParams as LayoutParams).setMargins(left, top, right, bottom)
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T, VH> {
        indicatorOptions.normalSliderColor = normalColor
        indicatorOptions.checkedSliderColor = checkedColor
        return this
    }

    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T, VH> {
        indicatorView.visibility = visibility
        return this
    }

    fun create(): BannerViewPager<T, VH> {
        // Loop mode reaches the adapter only here, so setCanLoop has to be called before create().
        val adapter = requireNotNull(adapter) { "setAdapter() must be called before create()" }
        adapter.isCanLoop = canLoop
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The indicator and the registered callbacks receive the real data index, not the
                // virtual pager position.
                indicatorOptions.currentPosition = BannerUtils.getRealPosition(position, adapter.getListSize())
                indicatorView.invalidate()
                pageChangeCallbacks.forEach { it.onPageSelected(indicatorOptions.currentPosition) }
            }
        })
        return this
    }

    @Suppress("NotifyDataSetChanged")
    fun refreshData(list: List<T>?) {
        val adapter = adapter ?: return
        // Any pending autoplay step is removed first, so a refresh posts only one task.
        handler.removeCallbacks(autoPlayTask)
        adapter.setData(list.orEmpty())
        adapter.notifyDataSetChanged()
        // The indicator's width depends on the page count, so it is measured again as well as
        // redrawn.
        indicatorOptions.pageSize = adapter.getListSize()
        indicatorOptions.currentPosition = 0
        indicatorView.requestLayout()
        indicatorView.invalidate()
        if (canLoop && adapter.getListSize() > 1) {
            // Looping with two or more pages starts at the virtual position that
            // getOriginalPosition gives for the list size; otherwise the pager starts at 0.
            viewPager.setCurrentItem(BannerUtils.getOriginalPosition(adapter.getListSize()), false)
        } else {
            viewPager.setCurrentItem(0, false)
        }
        if (autoPlay) handler.postDelayed(autoPlayTask, interval)
    }

    /** 页面切换回调，position 为数据中的真实位置 */
    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T, VH> {
        pageChangeCallbacks.add(callback)
        return this
    }

    /** 切换到数据中的第 item 页 */
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Indices outside the data are ignored, and with no data every index is ignored.
        if (item !in 0 until (adapter?.getListSize() ?: 0)) return
        // Moves from the current virtual position by the difference between the real indices, so
        // going from real 1 to real 3 moves two pages forward.
        viewPager.setCurrentItem(viewPager.currentItem - getCurrentItem() + item, smoothScroll)
    }

    fun getCurrentItem(): Int = BannerUtils.getRealPosition(viewPager.currentItem, adapter?.getListSize() ?: 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) {
            // The task is removed before it is posted, so a reattach does not stack a second task.
            handler.removeCallbacks(autoPlayTask)
            handler.postDelayed(autoPlayTask, interval)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask)
        super.onDetachedFromWindow()
    }

    private class IndicatorView(context: Context, private val options: IndicatorOptions) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val count = options.pageSize
            // The width runs to the last dot's center plus half the wider slider. toInt truncates,
            // so 1 is added to keep the fractional last pixel.
            val width = if (count == 0) 0f else
                IndicatorUtils.getCoordinateX(options, options.normalSliderWidth, count - 1) +
                        maxOf(options.normalSliderWidth, options.checkedSliderWidth) / 2
            setMeasuredDimension(width.toInt() + 1, options.sliderHeight.toInt() + 1)
        }

        override fun onDraw(canvas: Canvas) {
            // With one page or none, no dots are drawn, although the view still takes its measured
            // size.
            if (options.pageSize <= 1) return
            val y = IndicatorUtils.getCoordinateY(options.sliderHeight)
            for (i in 0 until options.pageSize) {
                val checked = i == options.currentPosition
                val w = if (checked) options.checkedSliderWidth else options.normalSliderWidth
                val x = IndicatorUtils.getCoordinateX(options, options.normalSliderWidth, i)
                paint.color = if (checked) options.checkedSliderColor else options.normalSliderColor
                // A corner radius of half the height makes a dot round when its width equals its
                // height and a pill when it is wider.
                val r = options.sliderHeight / 2
                canvas.drawRoundRect(RectF(x - w / 2, y - r, x + w / 2, y + r), r, r, paint)
            }
        }
    }
}
