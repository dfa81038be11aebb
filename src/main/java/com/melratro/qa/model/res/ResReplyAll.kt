/*
 * Groups an InteReplySon list with an Interlocution, a ParentReply and a User; every field is
 * nullable.
 */
package com.melratro.qa.model.res

data class ResReplyAll(
        val inteReplySonList: List<InteReplySon>? = null,
        val interlocution: Interlocution? = null,
        val parentReply: ParentReply? = null,
        val user: User? = null
)
