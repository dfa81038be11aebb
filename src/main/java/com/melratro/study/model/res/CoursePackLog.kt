/*
 * Plain record of text fields linked to a pack by packId; every field may be null.
 */
package com.melratro.study.model.res

data class CoursePackLog(
    val content: String? = null,
    val createTime: String? = null,
    val createTimeStr: String? = null,
    val id: String? = null,
    val packId: String? = null,
    val title: String? = null
)
