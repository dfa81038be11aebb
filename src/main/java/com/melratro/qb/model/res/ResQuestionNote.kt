/*
 * Holds one user's note on a question, with updateTime kept as a plain String.
 */
package com.melratro.qb.model.res

data class ResQuestionNote(
    val content: String? = null,
    val id: String? = null,
    val questionId: String? = null,
    val updateTime: String? = null,
    val userId: String? = null
)
