/*
 * Shows comment tags as selectable chips. convert draws each tag's name and selected state.
 * setItemSelected flips one tag's flag and redraws that row, and getSelectItemId collects the ids
 * of the flagged tags. The selection is stored on the ResCommentTag items themselves.
 */
package com.melratro.course.adapter

import android.widget.TextView

import com.melratro.course.R
import com.melratro.course.model.res.ResCommentTag
import com.melratro.framework.ext.data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 评论标签适配器
 */
class CourseCommentTagAdapter : BaseQuickAdapter<ResCommentTag, BaseViewHolder>(R.layout.model_course_item_course_comment_tag) {

    override fun convert(holder: BaseViewHolder, item: ResCommentTag) {
        item?.apply {
            val tvTab = holder.getView<TextView>(R.id.tv_tag)
            tvTab.text = name
            tvTab.isSelected = data(isSelect)
        }
    }

    fun setItemSelected(position: Int) {
        val item = data[position]
        item?.isSelect = !data(item?.isSelect)
        notifyItemChanged(position)
    }

    fun getSelectItemId(): List<String> {
        val list = mutableListOf<String>()
        data.forEach {
            // Walks the items in list order, so the returned ids follow the display order.
            if (it?.isSelect == true) {
                list.add(data(it.id))
            }
        }
        return list
    }
}
