/*
 * Course detail response whose fields default to non-null values: a new CourseInfo, false flags,
 * empty lists and empty strings, though callers may still pass null.
 */
package com.melratro.course.model.res

data class ResCourseInfo(
        val course: CourseInfo? = CourseInfo(),
        val isFavorite: Boolean? = false,
        val isOk: Boolean? = false,
        val memberCardList: List<MemberCard>? = emptyList(),
        val parentId: String? = "",
        val qqAccount: String? = "",
        val sectionList: List<Section>? = emptyList(),
        val subjectId: String? = "",
        val teacherList: List<Teacher>? = emptyList(),
        val videoId: String? = ""
)
