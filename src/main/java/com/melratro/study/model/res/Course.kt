/*
 * Holds one course record as an immutable value. Every property is read-only and nullable and has
 * a default, so callers can set any subset of them by name and leave the rest out. Being a data
 * class, its equals, hashCode, toString and copy cover every constructor property.
 */
package com.melratro.study.model.res

/**
 * Every default is null except loseAbsTime, whose default is an empty string. An omitted
 * loseAbsTime is therefore non-null, while any other omitted property reads as null.
 */
data class Course(
    val areaId: String? = null,
    val audition: Int? = null,
    val buyNum: Int? = null,
    val classHour: Int? = null,
    val classTimeStr: String? = null,
    val commentNum: Int? = null,
    val courseSectionNum: Int? = null,
    val courseVenue: String? = null,
    val createTime: String? = null,
    val createTimeStr: String? = null,
    val currentPrice: Double? = null,
    val group: Boolean? = null,
    val id: String? = null,
    val initBuyNum: Int? = null,
    val liveAssistantPassword: String? = null,
    val liveIntStatus: Int? = null,
    val liveManagePassword: String? = null,
    val liveTemplate: Int? = null,
    val lockNum: Int? = null,
    val logo: String? = null,
    val logoDetail: String? = null,
    val loseAbsTime: String?="",
    val loseTime: Int? = null,
    val loseType: Int? = null,
    val name: String? = null,
    val num: Int? = null,
    val onPack: String? = null,
    val order: Int? = null,
    val packCourseNum: Int? = null,
    val packPic: String? = null,
    val promotionStart: Int? = null,
    val realNum: Int? = null,
    val serverPromise: String? = null,
    val sort: Int? = null,
    val sourcePrice: Double? = null,
    val stageIds: String? = null,
    val stageList: List<String>? = null,
    val status: Int? = null,
    val studyNum: Int? = null,
    val subjectIds: String? = null,
    val subjectName: String? = null,
    val title: String? = null,
    val type: String? = null
)
