/*
 * Repeats ChildSubject's fields for a tab entry, adding its child subjects and a select flag.
 */
package com.melratro.network.model.course

/**
 * Only select is a var, and it defaults to false rather than null, so it can be toggled in place;
 * the generated equals and copy include it.
 */
data class ResStudyPacketTabList(
    val background: String? = null,
    val childSubjectList: List<ChildSubject>? = null,
    val id: String? = null,
    val idStr: String? = null,
    val layer: Int? = null,
    val mobileStatus: Int? = null,
    val name: String? = null,
    val parentId: String? = null,
    val parentIdStr: String? = null,
    val picUrl: String? = null,
    val script: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val subjectNum: Int? = null,
    val type: String? = null,
    var select: Boolean? = false
)
