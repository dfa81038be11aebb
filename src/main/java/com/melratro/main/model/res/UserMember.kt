/*
 * Holds one membership record's fields; every field is nullable and null by default, so any may be
 * absent.
 */
package com.melratro.main.model.res

data class UserMember(
    val createTime: String? = null,
    val endTime: String? = null,
    val id: String? = null,
    val memberId: String? = null,
    val memberStatus: Int? = null,
    val sumCount: Int? = null,
    val sumPeople: Int? = null,
    val userId: String? = null
)
