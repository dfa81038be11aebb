/*
 * Adds two kinds of RecyclerView decoration. The linear one reserves and paints a strip after (or
 * before) each item, and the grid one spreads spacing across the columns so that every cell gets
 * the same width. Both read the adapter position of each child view and skip views that have none.
 * Sizes are in pixels, except that divider converts dp first when isDp is set.
 */
package com.melratro.framework.ext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @desc RecyclerView 分割线
 * @param color 分割线颜色（0 表示只留间距不绘制）
 * @param size 分割线高度（isDp 为 true 时单位 dp，否则 px）
 * @param isLastDivider 最后一项之后是否也有分割线
 * @param reverseLayout 分割线画在每项上方而不是下方
 */
fun RecyclerView.divider(
    color: Int = Color.parseColor("#D7D7D7"),
    size: Int = 1,
    isDp: Boolean = false,
    isLastDivider: Boolean = false,
    reverseLayout: Boolean = false
) {
    // dp2px reads the application's display metrics, so AppHelper must be initialised before a dp
    // size is used.
    val px = if (isDp) size.toFloat().dp2px() else size
    addItemDecoration(LinearDividerDecoration(color, px, isLastDivider, reverseLayout))
}

/**
 * 网格间距
 * @param spanCount 列数，需与 GridLayoutManager 一致
 * @param space 间距（px）
 * @param lineItem 为 true 时四周边缘也留出间距
 */
fun RecyclerView.dividerGridSpace(spanCount: Int, space: Float, lineItem: Boolean = false) {
    addItemDecoration(GridSpaceDecoration(spanCount, space.toInt(), lineItem))
}

/**
 * The Int overload widens to Float and back, so the pixel value is unchanged.
 */
fun RecyclerView.dividerGridSpace(spanCount: Int, space: Int, lineItem: Boolean = false) {
    dividerGridSpace(spanCount, space.toFloat(), lineItem)
}

private class LinearDividerDecoration(
    color: Int,
    private val size: Int,
    private val isLastDivider: Boolean,
    private val reverseLayout: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    /**
     * A color of 0 still reserves the offsets but skips all painting in onDraw.
     */
    private val drawn = color != 0

    /**
     * With 5 items and isLastDivider false, positions 0 to 3 get a divider and position 4 does
     * not. With no adapter the count is 0, so only isLastDivider decides.
     */
    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (isLastDivider || position < count - 1)
    }

    /**
     * Any layout manager that is not a horizontal LinearLayoutManager, including none at all, is
     * treated as vertical.
     */
    private fun vertical(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    /**
     * The offset side matches the side where onDraw paints: right for horizontal lists, top for
     * reverseLayout, and bottom otherwise.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) return
        when {
            !vertical(parent) -> outRect.right = size
            reverseLayout -> outRect.top = size
            else -> outRect.bottom = size
        }
    }

    /**
     * Each strip is painted into the space that getItemOffsets reserved beside the child, so both
     * methods must apply the same hasDivider test.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawn) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            if (!vertical(parent)) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(),
                    (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            } else if (reverseLayout) {
                c.drawRect(child.left.toFloat(), (child.top - size).toFloat(),
                    child.right.toFloat(), child.top.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(),
                    child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }
}

private class GridSpaceDecoration(
    private val spanCount: Int,
    private val space: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The span count of a GridLayoutManager overrides the one passed in, and each item is
        // counted as one cell, at column position modulo span.
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: spanCount
        val column = position % span
        if (includeEdge) {
            // For span 3 and space 30, columns get left/right offsets of 30/10, 20/20 and 10/30.
            // Every column totals 40, and every gap between columns is 30.
            outRect.left = space - column * space / span
            outRect.right = (column + 1) * space / span
            if (position < span) outRect.top = space
            outRect.bottom = space
        } else {
            // For span 3 and space 30, the offsets are 0/20, 10/10 and 20/0. The outer edges get
            // nothing, each gap is 30, and only rows after the first get a top offset.
            outRect.left = column * space / span
            outRect.right = space - (column + 1) * space / span
            if (position >= span) outRect.top = space
        }
    }
}
