/*
 * Shows search-history strings as a plain list, with each entry's text set as the row title. On
 * attach it reuses the shared empty-data layout but hides its default image and text. In their
 * place it shows a third text view holding a no-history message, with an icon to its left.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@packageName: com.melratro.main.adapter
 *@fileName: SearchHistoryAdapter
 *@description:  搜索历史列表适配器
 */
class SearchHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_main_item_search_history) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView: ConstraintLayout =
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        // Both default no-data views are hidden, so tv_no_data1 is the only visible content when
        // the history list is empty.
        emptyView.findViewById<ImageView>(com.melratro.common.R.id.iv_no_data).isVisible = false
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).isVisible = false
        val noDataView = emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data1)
        noDataView.run {
            text = getStringFromResource(com.melratro.resources.R.string.default_no_history_data)
            isVisible = true
            // The icon goes in the left slot, and the zeros leave the top, right and bottom slots
            // empty. Intrinsic bounds draw the icon at its own size.
            setCompoundDrawablesWithIntrinsicBounds(
                com.melratro.resources.R.mipmap.icon_search_history_no_data,
                0,
                0,
                0
            )
        }
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }
}
