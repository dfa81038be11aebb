/*
 * A RecyclerView that moves itself. scrollTask advances the first visible item by one position, or
 * jumps back to 0 once the last item is visible, then reposts itself every switchTime
 * milliseconds. Orientation and interval come from MarqueeLayout attributes, and touches are never
 * intercepted.
 */
package com.melratro.view.ui.marqueeview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.R

/**
 * 跑马灯列表：纵向（或横向）列表，[startScroll] 后每隔 switchTime 毫秒滚动一项，到底后回到开头
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var switchTime = 3000L

    private val scrollTask = object : Runnable {
        override fun run() {
            // Returning here ends the chain without a repost, so an empty or non-linear list needs
            // another startScroll.
            val manager = layoutManager as? LinearLayoutManager ?: return
            val count = adapter?.itemCount ?: 0
            if (count == 0) return
            // With 5 items, a last visible position of 4 jumps to 0. A first visible position of 1
            // scrolls to 2, aligned to the start.
            if (manager.findLastVisibleItemPosition() >= count - 1) {
                manager.scrollToPositionWithOffset(0, 0)
            } else {
                manager.scrollToPositionWithOffset(manager.findFirstVisibleItemPosition() + 1, 0)
            }
            postDelayed(this, switchTime)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeLayout)
        val orientation = a.getInt(R.styleable.MarqueeLayout_orientation, VERTICAL)
        switchTime = a.getInt(R.styleable.MarqueeLayout_switchTime, 3000).toLong()
        a.recycle()
        layoutManager = LinearLayoutManager(context, orientation, false)
        overScrollMode = OVER_SCROLL_NEVER
    }

    /** 开始自动滚动 */
    fun startScroll() {
        // Removing first keeps repeated calls from running two chains at once.
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, switchTime)
    }

    /** Touch does not scroll it: it moves by itself. */
    override fun onInterceptTouchEvent(e: android.view.MotionEvent?) = false

    override fun onDetachedFromWindow() {
        // Stops reposting after detach. Scrolling resumes only through startScroll.
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }
}
