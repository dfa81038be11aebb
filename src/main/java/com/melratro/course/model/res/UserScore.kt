/*
 * Holds one user score entry, with every field nullable and defaulting to null.
 */
package com.melratro.course.model.res

data class UserScore(
    val content: String? = null,
    val courseName: String? = null,
    val createTime: String? = null,
    val grade: Int? = null,
    val id: String? = null,
    var isPraise: String? = null,
    val name: String? = null,
    val otherId: String? = null,
    val photo: String? = null,
    var praiseNum: Int? = null,
    val status: Int? = null,
    val type: String? = null,
    val userId: String? = null
)
