/*
 * Holds one class record; every property is nullable, defaulting to null except select.
 */
package com.melratro.qb.model.res

/**
 * Toggling the mutable select changes equals and hashCode.
 */
data class ResClassList(
    val dbFileNum: Int? = null,
    val dbVersion: Int? = null,
    val id: String? = null,
    val idStr: String? = null,
    val layer: Int? = null,
    val name: String? = null,
    val parentId: String? = null,
    val parentIdStr: String? = null,
    val questionNum: Int? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val type: String? = null,
    var select: Boolean? = false,
)
