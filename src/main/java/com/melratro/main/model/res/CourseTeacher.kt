/*
 * Immutable holder for one course teacher whose fields are all nullable and default to null, so
 * any may be omitted.
 */
package com.melratro.main.model.res

data class CourseTeacher(
    val courseNum: Int? = null,
    val id: String? = null,
    val info: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val photo: String? = null,
    val qualification: String? = null,
    val sort: Int? = null,
    val title: String? = null
)
