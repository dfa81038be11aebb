/*
 * Draws a row of single-choice labels whose text color and background follow each item's
 * isSelected flag.
 */
package com.melratro.course.adapter

import android.widget.TextView

import com.melratro.course.R
import com.melratro.course.model.CourseLiveClassHeadBean
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getColorFromResource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseLiveClassHeadAdapter : BaseQuickAdapter<CourseLiveClassHeadBean, BaseViewHolder>(R.layout.model_course_item_course_live_class_head) {
    override fun convert(holder: BaseViewHolder, item: CourseLiveClassHeadBean) {
        holder.apply {
            setText(R.id.tv_label, item.label)
            // Selected labels get the blue color and the selected tab shape; all others are grey
            // with the plain shape.
            getView<TextView>(R.id.tv_label).setTextColor(
                if (item.isSelected) getColorFromResource(com.melratro.resources.R.color.lib_resources_color_2A77FF)
                else getColorFromResource(com.melratro.resources.R.color.lib_resources_color_999999)
            )
            getView<TextView>(R.id.tv_label).setBackgroundResource(
                if (item.isSelected) R.drawable.model_course_shape_tab_selected
                else R.drawable.model_course_shape_tab
            )

            // A tap clears isSelected on every item and then sets it on the tapped row's
            // layoutPosition. The same list is passed back to setList, so every label redraws and
            // exactly one ends up selected.
            getView<TextView>(R.id.tv_label).onClick {
                for (index in 0 until getDefItemCount()) {
                    data[index].isSelected = false
                }
                data[layoutPosition].isSelected = true
                setList(data)
            }
        }
    }
}
