/*
 * Pairs a Page with user scores, subjects, a score age and a flag.
 */
package com.melratro.study.model.res

import com.melratro.common.model.Page

/**
 * All fields are nullable and default to null.
 */
data class ResUserScoreList(
    val page: Page? = null,
    val scoreAge: String? = null,
    val subjectList: List<Subject>? = null,
    val userScoreFlag: Boolean? = null,
    val userScoreList: List<UserScore>? = null
)
