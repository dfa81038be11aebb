/*
 * Holds one course question's fields, each nullable and defaulting to null when not given.
 */
package com.melratro.oc.model.res

data class CourseQuestion(
    val answer: String? = null,
    val id: String? = null,
    val isSort: Int? = null,
    val otherId: String? = null,
    val praiseNum: Int? = null,
    val questionName: String? = null
)
