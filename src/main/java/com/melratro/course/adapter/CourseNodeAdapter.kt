/*
 * Shows a course outline as a tree of BaseNode items, sending each row to one of three providers:
 * root nodes, child sections, or learning-resource sections. The host passes purchase state, play
 * position and click listeners through this adapter, which hands them to the child and resource
 * providers.
 */
package com.melratro.course.adapter

import com.melratro.course.adapter.listener.OnItemClickListener
import com.melratro.course.adapter.provider.CourseChildNodeAdapter
import com.melratro.course.adapter.provider.CourseChildResourceAdapter
import com.melratro.course.adapter.provider.CourseRootNodeAdapter
import com.melratro.course.model.res.ChildSection
import com.melratro.course.type.NodeViewType
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 课程树形Adapter
 */
class CourseNodeAdapter : BaseNodeAdapter(){

    private val rootAdapter by lazy { CourseRootNodeAdapter() }

    private val childAdapter by lazy { CourseChildNodeAdapter() }

    private val resAdapter by lazy { CourseChildResourceAdapter() }

    /**
     * Registering here creates all three lazy providers as soon as the adapter is built, so every
     * row type has a provider before any data is bound.
     */
    init {
        addNodeProvider(rootAdapter)
        addNodeProvider(childAdapter)
        addNodeProvider(resAdapter)
    }

    /**
     * The returned ordinal chooses the provider. A ChildSection with type 4 maps to RESOURCE, any
     * other ChildSection maps to CHILD, and every other node maps to ROOT.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val bean = data[position]
        return when (bean) {
            is ChildSection -> {
                if (bean.type == 4) {  // 学习资源
                    NodeViewType.RESOURCE.ordinal
                } else {
                    NodeViewType.CHILD.ordinal
                }
            }
            else -> NodeViewType.ROOT.ordinal
        }
    }

    fun setPlay(pos: Int) {
        childAdapter.setPlay(pos)
    }

    /**
     * Purchase state is given to both providers before super.setList, so rows bound from the new
     * list already see it.
     */
    fun setList(list: Collection<BaseNode>?, isBuy: Boolean, currentPrice : Number, isExpired : Boolean) {
        childAdapter.setPurchaseStatus(isBuy, currentPrice, isExpired)
        resAdapter.setPurchaseStatus(isBuy)
        super.setList(list)
    }

    fun setChildResItemClickListener(listener: OnItemClickListener) {
        resAdapter.listener = listener
    }

    fun setChildNodeItemClickListener(listener: OnItemClickListener) {
        childAdapter.listener = listener
    }

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }

}
