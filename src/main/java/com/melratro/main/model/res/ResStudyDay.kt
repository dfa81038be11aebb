/*
 * Pairs a login day with study entries; both fields are nullable and stay null unless supplied.
 */
package com.melratro.main.model.res

data class ResStudyDay(
    val loginDay: String? = null,
    val userStudyList: List<UserStudy>? = null
)
