/*
 * Holds one course record as an immutable value whose only behaviour is what a Kotlin data class
 * generates.
 */
package com.melratro.main.model.res

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * or with any subset of named values. Every value except group and teacherList is a String, so a
 * caller must parse it before any arithmetic or comparison and must handle null. Equality,
 * hashCode, toString and copy cover all properties, including teacherList, whose comparison
 * depends on HomeTeacher's own equality.
 */
data class HomeCourse(
        val id: String? = null,
        val type: String? = null,
        val name: String? = null,
        val logo: String? = null,
        val title: String? = null,
        val packPic: String? = null,
        val status: String? = null,
        val sourcePrice: String? = null,
        val currentPrice: String? = null,
        val classHour: String? = null,
        val loseType: String? = null,
        val loseTime: String? = null,
        val audition: String? = null,
        val createTime: String? = null,
        val createTimeStr: String? = null,
        val sort: String? = null,
        val promotionStart: String? = null,
        val subjectIds: String? = null,
        val stageId: String? = null,
        val stageName: String? = null,
        val initBuyNum: String? = null,
        val liveTemplate: String? = null,
        val liveManagePassword: String? = null,
        val liveAssistantPassword: String? = null,
        val num: String? = null,
        val group: Boolean? = null,
        val courseVenue: String? = null,
        val classTimeStr: String? = null,
        val areaId: String? = null,
        val packCourseNum: String? = null,
        val onPack: String? = null,
        val subjectName: String? = null,
        val teacherList: List<HomeTeacher>? = null,
        val studyNum: String? = null,
        val commentNum: String? = null,
        val realNum: String? = null,
        val courseSectionNum: String? = null,
        val logoDetail: String? = null,
        val lockNum: String? = null,
        val liveIntStatus: String? = null,
        val order: String? = null,
        val buyNum: String? = null)
