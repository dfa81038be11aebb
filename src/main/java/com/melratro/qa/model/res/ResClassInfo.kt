/*
 * Read-only nullable fields plus a mutable isSelect flag, which defaults to false rather than
 * null.
 */
package com.melratro.qa.model.res

data class ResClassInfo(
    val id: String? = null,
    val isCur: String? = null,
    val name: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    var isSelect:Boolean? = false
)
