/*
 * Pairs an optional interlocutionList of Interlocution entries with an optional Page, both
 * defaulting null.
 */
package com.melratro.main.model.res

import com.melratro.common.model.Page

data class ResSearchQAResultList(
    val interlocutionList: List<Interlocution>? = null,
    val page: Page? = null
)
