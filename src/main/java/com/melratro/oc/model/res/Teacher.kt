package com.melratro.oc.model.res

/**
 * 教师
 */
data class Teacher(
    val content: String? = null,
    val courseNum: Int? = null,
    val id: String? = null,
    val info: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val photo: String? = null,
    val qualification: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val title: String? = null,
    val videoUrl: String? = null
)
