/*
 * Shows error or favorite questions as a two-level tree, with Head nodes as group headers and Body
 * nodes as entries. Each node type is drawn by its own node provider, and getItemType picks the
 * provider. The type string is passed to the body provider and also decides the empty-state text.
 * Item clicks are forwarded only to the body provider.
 */
package com.melratro.qb.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.model.Body
import com.melratro.qb.model.Head
import com.melratro.qb.model.provider.ErrorBodyProvider
import com.melratro.qb.model.provider.ErrorHeadProvider
import com.melratro.qb.view_type.ClassTestViewType
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class MyErrorQuestionAdapter(val type: String) : BaseNodeAdapter() {

    /**
     * Both providers are lazy, but init reads them right away, so both are built when the adapter
     * is.
     */
    private val headerAdapter: ErrorHeadProvider by lazy { ErrorHeadProvider() }
    private val bodyAdapter: ErrorBodyProvider by lazy { ErrorBodyProvider(type) }

    init {
        addNodeProvider(headerAdapter)
        addNodeProvider(bodyAdapter)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Any type other than the favorite type gets the error-correction empty message.
        val emptyStr =
            if (type == ClassTestViewType.FAVORITE.type) "暂无收藏信息~~~" else "暂无试题纠错信息~~~"
        val view =
            LayoutInflater.from(context)
                .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        view.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text = emptyStr
        setEmptyView(view)
    }

    /**
     * Head maps to 0 and Body to 1. Any other node gets -1, so no registered provider is picked
     * for it.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is Head -> {
                0
            }
            is Body -> {
                1
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Only body rows get this listener, so clicks on header rows are not reported through it.
     */
    fun setOnItemClickListener(listener: ProviderItemClickListener) {
        bodyAdapter.setOnItemClickListener(listener)
    }
}
