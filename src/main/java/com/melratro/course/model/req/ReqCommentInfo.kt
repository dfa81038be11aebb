/*
 * Comment request; userScore is required with no default, unlike subjectIdStr.
 */
package com.melratro.course.model.req

data class ReqCommentInfo(
    var subjectIdStr: String? = null,  //栏目Id
    var userScore: UserScore
)
