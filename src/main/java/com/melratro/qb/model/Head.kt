/*
 * Head is a group node of the question bank list; it stays collapsed until a provider's onClick
 * toggles it through the adapter.
 */
package com.melratro.qb.model

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class Head(
    val id: String? = null,
    val title: String? = "",
    val num: Int? = 0,
    val totalNum: Int? = 0,
    override var childNode: MutableList<BaseNode>? = null,
    val intentType: Int? = 0,//决定数量的显示方式
) : BaseExpandNode() {
    init {
        isExpanded = false//默认收起
    }
}
