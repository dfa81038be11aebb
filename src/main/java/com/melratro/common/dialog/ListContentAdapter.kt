/*
 * BaseQuickAdapter over Strings that inflates item_list_view for each row and writes the row's
 * String into its tv_content TextView.
 */
package com.melratro.common.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratro.common.R

/**
 * Rows of [ListCancelBottomDialog]: one line of text each.
 */
class ListContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_view) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
