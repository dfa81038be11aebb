package com.melratro.course.model.res

/**
 * 小节详情
 */
data class ResSectionInfo(
    val courseId: String? = null,
    val courseName: String? = null,
    val freeFlag: Boolean? = null,
    val isOk: Boolean? = null,
    val mobileVideoUrl: String? = null,
    val sectionId: String? = null,
    val sectionName: String? = null,
    val sign: String? = null,
    val status: Int? = null,
    val ts: String? = null,
    val type: Int? = null,
    val videoType: String? = null,
    val videoUrl: String? = null
)
