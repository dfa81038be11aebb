package com.melratro.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @description:二级分类（年级/科目），选中后保存为学习类型
 */
@Parcelize
data class SubjectItem(
	val background: String? = "",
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
	var parentIndex: Int? = 0,
	var titleIndex: Int? = 0,
) : Parcelable
