/*
 * Holds one course section's data as a node for an expandable tree adapter; each field except
 * index is read-only, nullable and defaults to an empty string, 0 or 0.0, while index can be
 * reassigned after construction.
 */
package com.melratro.oc.model.res

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class ChildSection(
    val buyNum: String? = "",
    val courseId: String? = "",
    val courseLogo: String? = "",
    val courseName: String? = "",
    val fileUrl: String? = "",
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
    val time: String? = "",
    val timeStr: String? = "",
    val type: Int? = 0,
    val videoType: String? = "",
    val webSort: String? = "",
    var index :Int = 0
) : BaseExpandNode() {
    /**
     * Each read builds a new empty list, so anything added to it is lost and the node reports no
     * children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = mutableListOf()
}
