/*
 * Holds one flat record of forty nullable String properties and has no logic of its own. Even
 * fields named for numbers, such as buyNum or currentPrice, are kept as text, so any parsing or
 * defaulting falls to the code that reads them.
 */
package com.melratro.user.model.res

/**
 * Every property defaults to null, so CourseMap() or any set of named arguments is valid, and an
 * omitted value cannot be told apart from an explicit null. As a data class, its equals, hashCode
 * and copy use all forty properties, so two instances that differ only in sort are unequal.
 */
data class CourseMap(
        val audition: String? = null,
        val buyNum: String? = null,
        val classHour: String? = null,
        val classTimeStr: String? = null,
        val commentNum: String? = null,
        val courseSectionNum: String? = null,
        val courseVenue: String? = null,
        val createTime: String? = null,
        val createTimeStr: String? = null,
        val currentPrice: String? = null,
        val group: String? = null,
        val id: String? = null,
        val initBuyNum: String? = null,
        val liveAssistantPassword: String? = null,
        val liveIntStatus: String? = null,
        val liveManagePassword: String? = null,
        val liveRoomId: String? = null,
        val liveTemplate: String? = null,
        val lockNum: String? = null,
        val logo: String? = null,
        val loseAbsTime: String? = null,
        val loseAbsTimeStr: String? = null,
        val loseTime: String? = null,
        val loseType: String? = null,
        val name: String? = null,
        val num: String? = null,
        val onPack: String? = null,
        val order: String? = null,
        val packCourseNum: String? = null,
        val packPic: String? = null,
        val promotion: String? = null,
        val promotionStart: String? = null,
        val promotionStr: String? = null,
        val realNum: String? = null,
        val sort: String? = null,
        val sourcePrice: String? = null,
        val status: String? = null,
        val studyNum: String? = null,
        val title: String? = null,
        val type: String? = null)
