package com.melratro.course.model.res

/**
 * 科目 返回
 */
data class Subject constructor(
    val id: Int? = null,
    val name: String? = null,
    val subjectNum: Int? = null
)
