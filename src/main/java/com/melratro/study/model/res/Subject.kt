/*
 * Holds a subject's id, name and number; every field defaults to null.
 */
package com.melratro.study.model.res

data class Subject(
    val id: String? = null,
    val name: String? = null,
    val subjectNum: String? = null
)
