/*
 * Holds one child subject; ResStudyPacketTabList nests a list of these in childSubjectList.
 */
package com.melratro.network.model.course

/**
 * Every field is nullable and defaults to null, so any subset may be absent.
 */
data class ChildSubject(
    val background: String? = null,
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
    val type: String? = null
)
