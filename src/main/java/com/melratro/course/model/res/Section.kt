/*
 * Models a catalogue section as an expandable tree node whose children come from childSections, so
 * a node adapter can show it as a collapsible list starting collapsed.
 */
package com.melratro.course.model.res

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 目录 章节返回
 */
data class Section constructor(
    val childSections: List<ChildSection>? = ArrayList(),
    val courseId: String? = "",
    val free: Int? = 0,//是否免费章节
    val freeTime: Int? = 0,
    val id: String? = "",
    val idStr: String? = "",
    val isContent: Int? = 0,//是目录还是章节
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
     * Rebuilt on every read as a new list, so edits to it never reach childSections; null
     * childSections gives null.
     */
    override val childNode: MutableList<BaseNode>?
        get() = childSections?.map<ChildSection, BaseNode> { it }?.toMutableList()

    init {
        // Each section starts collapsed until the node is expanded.
        isExpanded = false
    }
}
