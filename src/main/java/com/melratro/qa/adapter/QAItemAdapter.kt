/*
 * Adapter for the main question list. Once attached to a RecyclerView it installs a shared
 * empty-data view with text for this list, and convert binds nothing, so each row shows the item
 * layout as inflated.
 */
package com.melratro.qa.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melratro.qa.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QAItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_qa_item_main, null) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView: View =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        val tvEmpty = emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data)
        tvEmpty.text = context.getString(com.melratro.resources.R.string.model_qa_text_list_empty)
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
