/*
 * Holds one course-section study record: ids, names, time strings, and play, watch and position
 * figures.
 */
package com.melratro.study.model.res

/**
 * Every field defaults to null, so callers must handle absent values.
 */
data class ResTodayStudy(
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
    val sectionName: String? = null,
    val time: String? = null,
    val updateTime: String? = null,
    val userId: String? = null
)
