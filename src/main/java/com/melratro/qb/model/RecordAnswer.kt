/*
 * RecordAnswer pairs a question id with the user's answer; either may be null.
 */
package com.melratro.qb.model

data class RecordAnswer(val questionId: String? = null, val userAnswer: String? = null)
