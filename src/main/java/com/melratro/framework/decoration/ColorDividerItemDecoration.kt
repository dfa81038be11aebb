/*
 * Reserves height pixels below each item in getItemOffsets and paints a rectangle into that gap in
 * onDraw. Both methods use the same adapter-position test, so the reserved space and the painting
 * stay in step.
 */
package com.melratro.framework.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.ext.dp2px

/**
 * @desc 纵向列表的彩色分割线，画在每一项下方（最后一项除外）
 * @param heightDp 分割线高度（dp）
 * @param color 分割线颜色
 * @param marginLeftDp 分割线左侧缩进（dp）
 */
class ColorDividerItemDecoration(heightDp: Float, color: Int, marginLeftDp: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * Never below 1 px, so a very small heightDp still shows a line.
     */
    private val height = heightDp.dp2px().coerceAtLeast(1)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val marginLeft = marginLeftDp.toFloat().dp2px()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, positions 0 to 3 get the offset and 4 gets none; a view whose position is
        // NO_POSITION also gets none.
        if (position != RecyclerView.NO_POSITION && position < count - 1) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            // The rectangle runs from the left padding plus marginLeft to the right padding edge,
            // and from the child's bottom down by height.
            c.drawRect((parent.paddingLeft + marginLeft).toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }
}
