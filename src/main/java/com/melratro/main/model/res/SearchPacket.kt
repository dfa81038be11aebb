/*
 * Holds a flat set of text, number, flag and list values as one immutable record. Every property
 * is nullable and defaults to null, so an instance can be built from any subset of fields, and
 * every reader must handle null for each one.
 */
package com.melratro.main.model.res

/**
 * Equality, hashing and toString cover every property, so two records are equal only when all
 * fields match, with stageList compared element by element. Calling copy replaces only the named
 * fields. currentPrice is a String and sourcePrice a Double, so comparing them needs a conversion
 * first.
 */
data class SearchPacket(
    val areaId: String? = null,
    val audition: Int? = null,
    val buyNum: Int? = null,
    val classHour: Int? = null,
    val classTimeStr: String? = null,
    val commentNum: Int? = null,
    val courseSectionNum: Int? = null,
    val courseVenue: String? = null,
    val createTimeStr: String? = null,
    val currentPrice: String? = null,
    val `group`: Boolean? = null,
    val id: String? = null,
    val initBuyNum: Int? = null,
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
