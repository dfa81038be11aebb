/*
 * Describes a teacher record; every property is a nullable String defaulting to null, so none is
 * required.
 */
package com.melratro.main.model.res

data class HomeTeacher(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val qualification: String? = null,
    val photo: String? = null,
    val info: String? = null,
    val sort: String? = null,
    val order: String? = null,
    val courseNum: String? = null,
)
