/*
 * Reply payload whose ids default to zero, as an Int or the string "0".
 */
package com.melratro.qa.model.req

data class ReplyContent(
     var interlocutionId: Int? = 0,
     var replyUserId: String? = "0",
     var parentId: Int? = 0,
     var parentUserId: String? = "0",
     var textContent: String? = null,//回复内容
     )
