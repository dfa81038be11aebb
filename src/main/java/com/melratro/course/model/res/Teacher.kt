/*
 * Holds one teacher's fields as nullable values that default to zero or empty strings.
 */
package com.melratro.course.model.res

data class Teacher(
    val courseNum: Int? = 0,
    val id: String? = "",
    val info: String? = "",
    val name: String? = "",
    val order: Int? = 0,
    val photo: String? = "",
    val qualification: String? = "",
    val sort: Int? = 0,
    val title: String? = ""
)
