package com.melratro.oc.model.res

/**
 * 课程详情信息
 */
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
    val videoId: String? = "",
    val courseQuestionList: List<CourseQuestion>? = emptyList(),
)
