/*
 * Holds one interaction record as nullable fields defaulting to null, including a list of strings
 * and a list of TagItem values.
 */
package com.melratro.qa.model.res

import com.melratro.view.model.TagItem

/**
 * Generated equality compares both lists element by element.
 */
data class Interaction(
    val id: String? = null,
    val userId: String? = null,
    val askContent: String? = null,
    val textContent: String? = null,
    val solveType: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val replyNumber: Int? = null,
    val viewNumber: Int? = null,
    val interlocutionComeType: List<String>? = null,
    val typeLists: List<TagItem>? = null
)
