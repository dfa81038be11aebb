/*
 * Holds a teacher's fields such as name, title and photo; each is nullable and defaults to null,
 * so any can be omitted.
 */
package com.melratro.study.model.res

data class Teacher(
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
