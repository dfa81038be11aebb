/*
 * Holds one course study record: course and section identity, teachers, watch and play figures as
 * doubles or ints, and time values held as strings.
 */
package com.melratro.main.model.res

/**
 * Every field defaults to null, so an instance can be built from any subset of values.
 */
data class UserStudy(
    val courseId: String? = null,
    val courseImgUrl: String? = null,
    val courseName: String? = null,
    val courseTeacherList: List<CourseTeacher?>? = null,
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
