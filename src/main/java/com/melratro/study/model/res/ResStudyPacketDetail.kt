/*
 * Bundles a course with its stage, log, pack-course and teacher lists and flags in one immutable
 * value.
 */
package com.melratro.study.model.res

/**
 * Every property defaults to null; memberCardList holds untyped Any? items.
 */
data class ResStudyPacketDetail(
    val course: Course? = null,
    val courseLearnStageList: List<CourseLearnStage>? = null,
    val coursePackLogList: List<CoursePackLog>? = null,
    val isFavorite: String? = null,
    val isOk: Boolean? = null,
    val memberCardList: List<Any?>? = null,
    val packCourseList: List<PackCourse>? = null,
    val parentId: String? = null,
    val qqAccount: String? = null,
    val subjectId: String? = null,
    val teacherList: List<Teacher>? = null
)
