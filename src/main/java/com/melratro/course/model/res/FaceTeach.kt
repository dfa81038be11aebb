/*
 * Holds one entry whose start time is kept as a String; all fields default to null.
 */
package com.melratro.course.model.res

data class FaceTeach(val areaName: String? = null,
                     val id: String? = null,
                     val type: String? = null,
                     val name: String? = null,
                     val logo: String? = null,
                     val startTimeStr: String? = null)
