/*
 * Carries one course section's fields, all nullable and defaulting to null, so an instance can be
 * built with any subset of values.
 */
package com.melratro.main.model.res

data class HomeCourseSection(
    val id: String? = null,
    val courseId: String? = null,
    val name: String? = null,
    val type: String? = null,
    val free: String? = null,
    val freeTime: String? = null,
    val playNum: String? = null,
    val secondTime: String? = null,
    val isContent: String? = null,
    val courseLogo: String? = null,
    val courseName: String? = null,
    val liveStartTime: String? = null,
    val liveEndTime: String? = null,
    val liveStatus: String? = null,
    val liveIntStatus: Int? = null,
    val score: String? = null,
    val liveTemplate: String? = null,
    val teacherId: String? = null,
    val teacherName: String? = null,
    val teacherAvatar: String? = null,
)
