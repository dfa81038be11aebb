/*
 * Holds an id, a name and an integer sort value, each nullable and defaulting to null.
 */
package com.melratro.main.model.res

data class ResNewType(
    val id: String? = null,
    val name: String? = null,
    val sort: Int? = null,
)
