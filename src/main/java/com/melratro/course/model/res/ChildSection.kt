/*
 * Holds one course section as a node in the BaseRecyclerViewAdapterHelper node tree. Every
 * constructor field is nullable with an empty or zero default, except index and mobileVideoUrl,
 * which are non-null and mutable so they can be set after construction.
 */
package com.melratro.course.model.res

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * childNode builds a new ArrayList on every read, so anything added to the returned list is lost.
 * Data-class equality also covers index and mobileVideoUrl, so changing them changes equals and
 * hashCode.
 */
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
    var index: Int = 0,
    var mobileVideoUrl: String = ""
) : BaseExpandNode() {
    // Leaf node: always an empty child list
    override val childNode: MutableList<BaseNode>?
        get() = ArrayList()
}
