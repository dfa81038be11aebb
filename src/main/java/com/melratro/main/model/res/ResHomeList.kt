/*
 * Holds three nullable lists of courses, course packs and course sections.
 */
package com.melratro.main.model.res

data class ResHomeList(
    val courseList: List<HomeCourse>? = null,
    val coursePackList: List<HomeCoursePack>? = null,
    val courseSectionList: List<HomeCourseSection>? = null
)
