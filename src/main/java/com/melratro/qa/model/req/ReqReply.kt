/*
 * Wraps one ReplyContent as interlocutionReply, which is null when no argument is given.
 */
package com.melratro.qa.model.req

data class ReqReply(
    val interlocutionReply: ReplyContent? = null
) {
}
