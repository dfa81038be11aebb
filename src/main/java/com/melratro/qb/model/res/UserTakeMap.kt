/*
 * Holds an optional avatar list and a take count kept as a string.
 */
package com.melratro.qb.model.res

data class UserTakeMap(
    val avatarList: List<String>? =null,
    val userTakeNum: String? = null
)
