/*
 * Binds each first-level category tag's name and isSelected flag to the title TextView, so the
 * view's selected state follows the item data whenever a row is bound.
 */
package com.melratro.main.adapter

import android.widget.TextView
import com.melratro.framework.ext.data
import com.melratro.main.R
import com.melratro.main.model.SubjectItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 说明: 分类页一级标签
 */
class CategoryTagAdapter :
    BaseQuickAdapter<SubjectItem, BaseViewHolder>(R.layout.model_main_item_category_tag) {
    private var currPosition = 0

    override fun convert(holder: BaseViewHolder, item: SubjectItem) {
        holder.getView<TextView>(R.id.tv_title).let { textView ->
            textView.isSelected = item?.isSelected.data()
            textView.text = item?.name
        }
    }

    /**
     * Stores the position in currPosition only; no row is refreshed by this call.
     */
    fun setCurrentPosition(position: Int) {
        this.currPosition = position
    }
}
