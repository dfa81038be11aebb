/*
 * Pairs a nullable membership flag with UserMember entries; both the list and its elements may be
 * null.
 */
package com.melratro.main.model.res

data class UserMemberList(
    val isMember: Boolean? = null,
    val userMemberList: List<UserMember?>? = null
)
