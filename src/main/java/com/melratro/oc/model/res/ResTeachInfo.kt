package com.melratro.oc.model.res

/**
 * 老师介绍信息
 */
data class ResTeachInfo(
    val courseList: List<Course>? = emptyList(),
    val teacher: Teacher? = null
)
