/*
 * Holds an id and title for one selectable dropdown entry.
 */
package com.melratro.common.model

/**
 * Only select is a var, defaulting to false, so selection changes in place.
 */
data class DropDownInfo(
    val id: String? = null,
    val title: String? = null,
    var select: Boolean? = false
)
