/*
 * Describes one course entry as a flat record of nullable fields, each defaulting to null.
 */
package com.melratro.user.model.res

/**
 * currentPrice is a Double and studyNum an Int; every other field is a String.
 */
data class ResCollectCourseList(
        val classHour: String? = null,
        val courseId: String? = null,
        val currentPrice: Double? = null,
        val logo: String? = null,
        val name: String? = null,
        val studyNum: Int? = null,
        val teacherName: String? = null,
        val teacherPhoto: String? = null,
        val title: String? = null,
        val type: String? = null
)
