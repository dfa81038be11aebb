/*
 * Shows a two-level tree of Head and Body nodes and hands each row to a HeadProvider or a
 * BodyProvider, chosen by the type number that getItemType returns. Clicks are wired only to body
 * rows, and an empty-data view is installed on attach.
 */
package com.melratro.qb.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.R
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.model.Body
import com.melratro.qb.model.Head
import com.melratro.qb.model.provider.BodyProvider
import com.melratro.qb.model.provider.HeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class TestPracticeAdapter : BaseNodeAdapter() {

    private val headerAdapter: HeadProvider by lazy { HeadProvider() }
    private val bodyAdapter: BodyProvider by lazy { BodyProvider() }

    /**
     * Registering both providers here forces their lazy creation at construction, so
     * setOnItemClickListener always reaches an existing BodyProvider.
     */
    init {
        addNodeProvider(headerAdapter)
        addNodeProvider(bodyAdapter)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_empty_data, recyclerView, false)
        this.setEmptyView(view as ConstraintLayout)
    }

    /**
     * These numbers must match the item types the two providers declare; a node of any other class
     * gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is Head -> 0
            is Body -> 1
            else -> -1
        }
    }

    fun setOnItemClickListener(listener: ProviderItemClickListener) {
        bodyAdapter.setOnItemClickListener(listener)
    }
}
