/*
 * Holds course id, section id and play position, each a nullable string.
 */
package com.melratro.course.model.req

data class ReqPlayRecord(
    val courseId: String? = null,
    val playPosition: String? = null,
    val sectionId: String? = null
)
