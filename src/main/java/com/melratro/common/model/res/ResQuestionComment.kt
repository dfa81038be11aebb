/*
 * Holds a comment-list response with top comments, a user id and paging, every field nullable.
 */
package com.melratro.common.model.res

import com.melratro.common.model.Page

data class ResQuestionComment(
    val commentList:List<ResComment>? = null,
    val commentTopList:List<ResComment>? = null,
    val userId:String? = null,
    val page: Page? = null
)
