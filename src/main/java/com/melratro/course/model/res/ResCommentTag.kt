/*
 * Comment tag record; isSelect is its only mutable field, starting false.
 */
package com.melratro.course.model.res

data class ResCommentTag(
        val id: String? = null,
        val name: String? = null,
        val subjectNum: Int? = null,
        var isSelect : Boolean ? = false
)
