/*
 * Pairs a nullable String id with a nullable String name.
 */
package com.melratro.qa.model.res

data class Tag(
        val id: String? = null,
        val name: String? = null
)
