/*
 * A vertical RecyclerView that serves as one picker column. Padding of half the free height above
 * and below lets every row, even the first and last, reach the middle, and a LinearSnapHelper
 * stops scrolling there. The middle row is the selection. It is tracked in currentIndex, drawn in
 * the center color and framed by two divider lines. setItems replaces the data and selection
 * without any callback, while a user scroll that settles on a new row updates currentIndex and
 * fires onItemSelected.
 */
package com.bc.wheelview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bc.wheelview.configure.PickerOptions

/**
 * @desc 滚轮的一列：竖向列表，停止滚动时吸附到中间一行，中间一行即选中项
 */
class WheelView(context: Context) : RecyclerView(context) {

    companion object {
        /** 可见行数（未给定高度时） */
        private const val VISIBLE_COUNT = 5
    }

    /** 选中项位置 */
    var currentIndex = 0
        private set

    /** 用户滚动改变选中项时回调 */
    var onItemSelected: ((Int) -> Unit)? = null

    private var items: List<String> = emptyList()
    private var textSizeSp = 16f
    private var lineSpacing = 1.6f
    private var centerColor = 0
    private var outColor = 0
    private var xOffset = 0f
    /**
     * The stroke is at least one pixel, so the divider stays visible on screens where 1dp is less
     * than a pixel.
     */
    private val dividerPaint = Paint().apply { strokeWidth = dp(1f).coerceAtLeast(1f) }
    private val snapHelper = LinearSnapHelper()

    val currentText: String?
        get() = items.getOrNull(currentIndex)

    private val itemHeight: Int
        get() = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, resources.displayMetrics) * lineSpacing).toInt()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = WheelAdapter()
        // With no item animator, the color change on selection redraws at once instead of
        // cross-fading.
        itemAnimator = null
        overScrollMode = OVER_SCROLL_NEVER
        // Rows draw into the padding, so the rows above and below the middle stay visible.
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a settled scroll counts. The snap view is the row nearest the center, and
                // an unchanged position fires nothing.
                if (newState != SCROLL_STATE_IDLE) return
                val snapView = snapHelper.findSnapView(layoutManager) ?: return
                val position = getChildAdapterPosition(snapView)
                if (position != NO_POSITION && position != currentIndex) {
                    select(position)
                    onItemSelected?.invoke(position)
                }
            }
        })
        // 中间一行上下的分隔线
        addItemDecoration(object : ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
                // With a height of 255 and rows of 51, the lines fall at 102 and 153.
                val top = (height - itemHeight) / 2f
                c.drawLine(0f, top, width.toFloat(), top, dividerPaint)
                c.drawLine(0f, top + itemHeight, width.toFloat(), top + itemHeight, dividerPaint)
            }
        })
    }

    /** 按配置设置字号、行距、颜色与第 [column] 列的文字偏移，并按等宽列放入横向容器 */
    fun applyOptions(options: PickerOptions, column: Int) {
        textSizeSp = options.contentTextSize.toFloat()
        lineSpacing = options.lineSpacingMultiplier
        centerColor = options.textColorCenter
        outColor = options.textColorOut
        dividerPaint.color = options.dividerColor
        xOffset = dp(options.textXOffset.getOrElse(column) { 0 }.toFloat())
        // Zero width with weight 1 makes all wheels share the container's width equally.
        layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
    }

    /** 设置数据并选中 [index]（超出范围时取最近的一项） */
    fun setItems(list: List<String>, index: Int) {
        items = list
        // An empty list gives index 0, and currentText then returns null.
        currentIndex = index.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        adapter?.notifyDataSetChanged()
        scrollToCurrent()
    }

    private fun select(position: Int) {
        val old = currentIndex
        currentIndex = position
        // Only the old and new rows rebind, which swaps their colors.
        adapter?.notifyItemChanged(old)
        adapter?.notifyItemChanged(position)
    }

    /** 上下留白使第一项和最后一项也能滚到中间，故选中项放在留白之后即居中 */
    private fun scrollToCurrent() {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentIndex, 0)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Without an exact height, the column is five rows tall. The padding (height − item) / 2
        // then centers a row, so 51px rows give 255px with 102px of padding.
        val height = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightSpec)
        else itemHeight * VISIBLE_COUNT
        val padding = ((height - itemHeight) / 2).coerceAtLeast(0)
        if (paddingTop != padding || paddingBottom != padding) setPadding(0, padding, 0, padding)
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The size and padding are final only after measuring, so the selected row is scrolled
        // back into the middle here.
        scrollToCurrent()
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private inner class WheelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                // The fixed row height matches itemHeight, which the padding and divider math
                // depend on.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
            }
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                // The height is reset on bind because applyOptions can change itemHeight after the
                // holder was created.
                layoutParams.height = itemHeight
                text = items[position]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                setTextColor(if (position == currentIndex) centerColor else outColor)
                translationX = xOffset
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
