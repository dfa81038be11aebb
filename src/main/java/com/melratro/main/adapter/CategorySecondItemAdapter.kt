/*
 * Shows category content as a sectioned list. Header entities render the header layout with the
 * header's name. Other entities render a tag layout with the content's name and selected state. An
 * empty-data view appears when there are no rows.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.ext.data
import com.melratro.main.R
import com.melratro.main.model.CategoryEntity
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 说明: 分类页二级tag
 */
class CategorySecondItemAdapter :
    BaseSectionQuickAdapter<CategoryEntity, BaseViewHolder>(R.layout.model_main_item_category_header) {

    init {
        setNormalLayout(R.layout.model_main_item_category_tag)
    }

    override fun convertHeader(helper: BaseViewHolder, item: CategoryEntity) {
        helper.setText(R.id.tv_title, item.header?.name.data())
    }

    /**
     * The empty view is inflated here, with the RecyclerView as parent but not attached, so it
     * gets that parent's layout params.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setEmptyView(
            LayoutInflater.from(context)
                .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        )
    }

    override fun convert(holder: BaseViewHolder, item: CategoryEntity) {
        holder.getView<TextView>(R.id.tv_title).apply {
            text = item.content?.name.data()
            isSelected = item.content?.isSelected.data()
        }
    }
}
