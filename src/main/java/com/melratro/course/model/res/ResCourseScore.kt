/*
 * Carries paging, scoreAge, subjects and user scores for a course; every field is optional and
 * defaults to null.
 */
package com.melratro.course.model.res

data class ResCourseScore(
    val page: Page? = null,
    val scoreAge: String? = null,
    val subjectList: List<Subject>? = null,
    val userScoreFlag: Boolean? = null,
    val userScoreList: List<UserScore>? = null
)
