/*
 * Holds one course record as a flat set of read-only values with no behaviour of its own, so what
 * each field means depends on the code that fills and reads it.
 */
package com.melratro.oc.model.res

/**
 * Every property is nullable and defaults to null, so a Course can be built with no arguments or
 * only some named ones, and readers must handle null for each field. As a data class, equals,
 * hashCode, toString and copy cover all properties, and copy(name = "x") changes one field while
 * keeping the others.
 */
data class Course(
    val areaId: String? = null,
    val areaName: String? = null,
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
    val endTime: String? = null,
    val endTimeStr: String? = null,
    val group: Boolean? = null ,
    val id: String? = null,
    val initBuyNum: Int? = null,
    val isExpire: Boolean? = null,
    val liveAssistantPassword: String? = null,
    val liveIntStatus: Int? = null,
    val liveManagePassword: String? = null,
    val liveTemplate: Int? = null,
    val lockNum: Int? = null,
    val logo: String? = null,
    val logoDetail: String? = null,
    val loseTime: Int? = null,
    val loseType: Int? = null,
    val name: String? = null,
    val num: Int? = null,
    val onPack: String? = null,
    val order: Int? = null,
    val packCourseNum: Int? = null,
    val packPic: String? = null,
    val promotion: String? = null,
    val promotionStart: Int? = null,
    val promotionStr: String? = null,
    val realNum: Int? = null,
    val sort: Int? = null,
    val sourcePrice: Double? = null,
    val stageId: String? = null,
    val startTime: String? = null,
    val startTimeStr: String? = null,
    val status: Int? = null,
    val studyNum: Int? = null,
    val subjectIds: String? = null,
    val subjectName: String? = null,
    val title: String? = null,
    val type: String? = null
)
