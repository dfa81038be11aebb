/*
 * Holds one entry of CoursePack.packList; its fields match CourseNormal except that it has no
 * liveStatus.
 */
package com.melratro.course.model.res

data class Pack(val courseId: String? = null,
                val courseLogo: String? = null,
                val courseName: String? = null,
                val courseSectionName: String? = null,
                val lastTime: String? = null,
                val percent: String? = null,
                val type: String? = null,
                val studyStatus: String? = null
)
