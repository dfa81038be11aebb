/*
 * Renders category tabs where the selected tab is white with a visible marker view and the others
 * are light grey. The tabs just before and after the selected one each get one 8dp rounded right
 * corner. setItemSelected moves the isSelected flags and redraws all rows, since the neighbours'
 * shapes depend on currPosition.
 */
package com.melratro.main.adapter

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.melratro.framework.ext.data
import com.melratro.framework.ext.gone
import com.melratro.framework.ext.visible
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.main.R
import com.melratro.main.model.ResSubjectParent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryTabAdapter :
    BaseQuickAdapter<ResSubjectParent, BaseViewHolder>(R.layout.model_main_item_layout_category_tab) {

    private var currPosition = 0
    private val mRadius = DisplayUtil.dpToPx(8f).toFloat()
    /**
     * Index last flagged selected, so the next setItemSelected call can clear it.
     */
    private var lastCurrentSelect: Int = 0

    override fun convert(holder: BaseViewHolder, item: ResSubjectParent) {
        holder.getView<TextView>(R.id.tv_title).let { textView ->
            val tagView = holder.getView<View>(R.id.view_tag)
            textView.isSelected = item?.isSelected.data()
            textView.text = item?.name
            if (item?.isSelected == true) {
                tagView.visible()
                textView.background = getBgDrawable(com.melratro.resources.R.color.lib_resources_white)
            } else {
                val index = getItemPosition(item)
                when (index) {
                    // Example: with currPosition 3, index 2 gets a rounded bottom-right corner and
                    // index 4 a rounded top-right one.
                    currPosition - 1 -> {
                        textView.background =
                            getBgDrawable(com.melratro.resources.R.color.lib_resources_color_F5F5F5, rightBottomRadius = mRadius)
                    }

                    currPosition + 1 -> {
                        textView.background =
                            getBgDrawable(com.melratro.resources.R.color.lib_resources_color_F5F5F5, rightTopRadius = mRadius)
                    }

                    else -> {
                        textView.background = getBgDrawable(com.melratro.resources.R.color.lib_resources_color_F5F5F5)
                    }
                }
                tagView.gone()
                textView.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun getBgDrawable(
        color: Int,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(getColorFromResource(color))
            shape = GradientDrawable.RECTANGLE
            // GradientDrawable takes eight values, an x and y radius per corner in the order
            // top-left, top-right, bottom-right, bottom-left, so each argument appears twice.
            cornerRadii = floatArrayOf(
                leftTopRadius,
                leftTopRadius,
                rightTopRadius,
                rightTopRadius,
                rightBottomRadius,
                rightBottomRadius,
                leftBottomRadius,
                leftBottomRadius,
            )
        }
    }


    fun setItemSelected(position: Int) {
        // Both positions start at 0, so a first call with 0 returns here, and item 0's initial
        // isSelected must already be set in the data.
        if (this.currPosition == position) return
        this.currPosition = position
        getItem(position)?.apply {
            this.isSelected = true
        }
        getItem(lastCurrentSelect)?.apply {
            this.isSelected = false
        }
        // All rows are refreshed, not just the two changed ones, because the old and new
        // neighbours also change their corner shape.
        notifyItemRangeChanged(0, data.size)
        lastCurrentSelect = position
    }

    fun getSelectItem() = currPosition
}
