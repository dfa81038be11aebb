package com.melratro.study.model.res

/****
 * @description 学段
 * @packagePath com.melratro.study.model.res
 */

data class CourseLearnStage(
    val content: String? = null,
    val courseId: String? = null,
    val id: String? = null,
    val sort: Int? = null,
    val title: String? = null
)
