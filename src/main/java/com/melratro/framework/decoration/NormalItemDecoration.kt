/*
 * Gives every RecyclerView item the same left, top, right and bottom offsets in pixels, as set
 * through setBounds. Two switches can drop the top offset of position 0 and the bottom offset of
 * the last adapter position. The offsets only reserve space and nothing is drawn, so all four
 * start at 0 until setBounds is called.
 */
package com.melratro.framework.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @desc 给每一项四周留出固定间距（px）
 */
class NormalItemDecoration : RecyclerView.ItemDecoration() {

    private var left = 0
    private var top = 0
    private var right = 0
    private var bottom = 0
    private var firstHeadMargin = true
    private var lastBottom = true

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /** 第一项是否保留顶部间距 */
    fun setFirstHeadMargin(firstHeadMargin: Boolean) {
        this.firstHeadMargin = firstHeadMargin
    }

    /** 最后一项是否保留底部间距 */
    fun setLastBottom(lastBottom: Boolean) {
        this.lastBottom = lastBottom
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With 5 items the last position is 4; with no adapter the count is 0, so no position
        // counts as last.
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(left, if (position == 0 && !firstHeadMargin) 0 else top, right,
            if (last && !lastBottom) 0 else bottom)
    }
}
