/*
 * Holds one subject record with its list of child subjects; every field has a default, so a record
 * can be built even when values are missing.
 */
package com.melratro.main.model

import java.util.ArrayList

/**
 * The data class's equals and hashCode include the mutable isSelected, firstIndex and index, so
 * changing any of them changes its equality and hash.
 */
data class ResSubjectParent(
	val background: String? = "",
	val childSubjectList: ArrayList<SubjectItem>? = arrayListOf(),
	val id: String? = "",
	val idStr: String? = "",
	val layer: Int? = 0,
	val mobileStatus: Int? = 0,
	val name: String? = "",
	val parentId: String? = "",
	val parentIdStr: String? = "",
	val picUrl: String? = "",
	val script: String? = "",
	val sort: Int? = 0,
	val status: Int? = 0,
	val subjectNum: Int? = 0,
	val type: String? = "",
	var isSelected: Boolean? = false,
	var firstIndex: Int = 0,
	var index: Int = 0,
)
