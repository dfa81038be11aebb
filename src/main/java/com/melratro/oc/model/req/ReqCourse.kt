/*
 * Holds the course list filters, each nullable and null unless given.
 */
package com.melratro.oc.model.req

data class ReqCourse(
    val type: String? = null,
    val subjectId: String? = null,
    val order: String? = null,
    val areaId: String? = null,
    val queryTime: String? = null,
)
