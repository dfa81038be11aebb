/*
 * Holds one course section's details as a plain value: course and teacher, live times and status,
 * video links, paper, play count and score.
 */
package com.melratro.live.model.res

/**
 * Every property is nullable and defaults to null, so Section(id = "1") is valid and leaves all
 * others null.
 */
data class Section(
    val courseId: String? = null,
    val courseLogo: String? = null,
    val courseName: String? = null,
    val free: Int? = null,
    val freeTime: Int? = null,
    val id: String? = null,
    val isContent: Int? = null,
    val liveEndTime: String? = null,
    val liveIntStatus: Int? = null,
    val liveStartTime: String? = null,
    val liveStatus: String? = null,
    val liveTemplate: Int? = null,
    val mobileVideoUrl: String? = null,
    val name: String? = null,
    val paperId: String? = null,
    val parentId: String? = null,
    val playNum: Int? = null,
    val score: Double? = null,
    val secondTime: Int? = null,
    val sort: String? = null,
    val status: Int? = null,
    val teacherAvatar: String? = null,
    val teacherId: String? = null,
    val teacherName: String? = null,
    val time: String? = null,
    /**
     * 小节类型
     */
    val type: Int? = null,
    val videoType: String? = null,
    val videoUrl: String? = null
)
