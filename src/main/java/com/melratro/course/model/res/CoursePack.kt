/*
 * Groups a course with its nested Pack entries; all fields are nullable with null defaults.
 */
package com.melratro.course.model.res

/**
 * A null packList and an empty one compare unequal.
 */
data class CoursePack(val courseId: String? = null,
                      val courseLogo: String? = null,
                      val courseName: String? = null,
                      val packList: List<Pack>? = null,
                      val type: String? = null,
                      val authTime: String? = null,
                      val courseSectionName: String? = null)
