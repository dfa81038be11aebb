/*
 * Groups normal courses, course packs and faceTeachList entries; any list may be null.
 */
package com.melratro.course.model.res

data class ResMyCourseList(
    val courseNormalList: List<CourseNormal>? = null,
    val coursePackList: List<CoursePack>? = null,
    val faceTeachList: List<FaceTeach>? = null,
)
