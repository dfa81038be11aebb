/*
 * Holds one course's details as an immutable value, with every property nullable and given a
 * default of empty string, zero or false, so a CourseInfo can be built from any subset of named
 * arguments.
 */
package com.melratro.course.model.res

data class CourseInfo(
    val areaId: String? = "",
    val audition: Int? = 0,
    val buyNum: Int? = 0,
    val classHour: Int? = 0,

    val classTimeStr: String? = "",

    val commentNum: Int? = 0,
    val courseSectionNum: Int? = 0,
    val courseVenue: String? = "",
    val createTime: String? = "",

    val createTimeStr: String? = "",

    val currentPrice: Number? = 0,
    val group: Boolean? = false,
    val id: String? = "",
    val initBuyNum: Int? = 0,
    val liveAssistantPassword: String? = "",
    val liveIntStatus: Int? = 0, //直播状态
    val liveManagePassword: String? = "",
    val liveTemplate: Int? = 0, //直播模式
    val lockNum: Int? = 0,
    val logo: String? = "",
    val logoDetail: String? = "",
    val loseAbsTime: String? = "",
    val loseTime: Int? = 0,
    val loseType: Int? = 0,
    val name: String? = "",
    val num: Int? = 0,
    val onPack: String? = "",
    val order: Int? = 0,
    val packCourseNum: Int? = 0,
    val packPic: String? = "",
    val promotionStart: Int? = 0,
    val realNum: Int? = 0,
    val serverPromise: String? = "",
    val sort: Int? = 0,
    val sourcePrice: Number? = 0,
    val stageId: String? = "",

    val stageName: String? = "",
    val status: Int? = 0,
    val studyNum: Int? = 0,
    val subjectIds: String? = "",
    val subjectName: String? = "",
    val title: String? = "",

    val type: String? = "" //课程类别
)
