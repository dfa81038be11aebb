/*
 * Plain record pairing course and section fields with numeric playback values such as playPosition
 * and playDuration; every field is nullable and defaults to null.
 */
package com.melratro.study.model.res

/**
 * With defaults on all eighteen parameters, LatelyStudy() builds an all-null instance, and equals
 * compares every field.
 */
data class LatelyStudy(
    val courseId: String? = null,
    val courseImgUrl: String? = null,
    val courseName: String? = null,
    val id: String? = null,
    val liveBackWatchTime: Double? = null,
    val liveWatchTime: Double? = null,
    val maxTime: String? = null,
    val playDuration: Double? = null,
    val playNum: Int? = null,
    val playPosition: Double? = null,
    val sectionId: String? = null,
    val sectionIdStr: String? = null,
    val sectionName: String? = null,
    val time: String? = null,
    val updateTime: String? = null,
    val updateTimeStr: String? = null,
    val userId: String? = null,
    val userIdStr: String? = null
)
