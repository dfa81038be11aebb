/*
 * Holds one member-list response record; every field is nullable and defaults to null, so any
 * subset can be supplied when constructing it.
 */
package com.melratro.user.model.res

/**
 * As a data class, equality and copy cover all fourteen constructor fields; price is kept as text.
 */
data class ResMemberList(
    val block: Int? = null,
    val content: String? = null,
    val contents: List<ActivateTime>? = null,
    val courseIds: String? = null,//课程范围描述
    val courseMapList: List<CourseMap>? = null,//课程范围
    val desc: String? = null,
    val endDateStr: String? = null,
    val id: String? = null,
    val name: String? = null,
    val normal: Int? = null,
    val price: String? = null,//定价
    val status: Int? = null,
    val subjectIds: String? = null,//学科范围描述
    val subjectMapList: List<SubjectMap>? = null//学科范围（联考）
)
