/*
 * Holds five read-only String fields, each nullable and defaulting to null.
 */
package com.melratro.qa.model.res

data class ReplySon(
    val id: String? = null,
    val nickname: String? = null,
    val parentId: String? = null,
    val replyUserId: String? = null,
    val textContent: String? = null
)
