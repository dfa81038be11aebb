/*
 * Holds one chapter's data as a collapsible tree node for the adapter library's node support. Its
 * child sections become the node's children, rebuilt as a new list on each read of childNode, and
 * a null childSections yields null children.
 */
package com.melratro.oc.model.res

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 章节模型
 */
data class Section(
    val childSections: MutableList<ChildSection>? = mutableListOf(),
    val courseId: String? = "",
    val free: Int? = 0,
    val freeTime: Int? = 0,
    val id: String? = "",
    val idStr: String? = "",
    val isContent: Int? = 0,
    val liveIntStatus: Int? = 0,
    val liveTemplate: Int? = 0,
    val name: String? = "",
    val paperId: String? = "",
    val parentId: String? = "",
    val parentIdStr: String? = "",
    val playNum: Int? = 0,
    val score: Double? = 0.0,
    val secondTime: Int? = 0,
    val sort: String? = "",
    val status: Int? = 0,
    val type: Int? = 0
) : BaseExpandNode() {
    /**
     * Runs on every construction, including copy(), so each new section starts collapsed until
     * expanded.
     */
    init {
        //这里对是否展开进行初始化
        isExpanded = false
    }

    //返回要展开的子节点列表（每次生成新的列表）
    override val childNode: MutableList<BaseNode>?
        get() = childSections?.map<ChildSection, BaseNode> { it }?.toMutableList()

}
