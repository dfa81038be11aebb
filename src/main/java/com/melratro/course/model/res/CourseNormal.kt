/*
 * Holds one course entry as an immutable value; every field is nullable and defaults to null.
 */
package com.melratro.course.model.res

/**
 * Only liveStatus is an Int; percent and lastTime stay raw strings.
 */
data class CourseNormal(val courseId: String? = null,
                        val courseLogo: String? = null,
                        val courseName: String? = null,
                        val courseSectionName: String? = null,
                        val lastTime: String? = null,
                        val percent: String? = null,
                        val type: String? = null,
                        val liveStatus: Int? = null,
                        val studyStatus: String? = null)
