/*
 * Wraps a nullable list of Interaction items, defaulting to null.
 */
package com.melratro.qa.model.res

data class ResMainList(
        val interlocutionList: List<Interaction>? = null
)
