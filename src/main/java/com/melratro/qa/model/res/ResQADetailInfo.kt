/*
 * Groups one Interaction with InterlocutionReply items, a favorite flag, a view count and a Tag
 * list, all nullable.
 */
package com.melratro.qa.model.res

data class ResQADetailInfo(
        val interlocution: Interaction? = null,
        val interlocutionReplyList: List<InterlocutionReply>? = null,
        val isFavorite: Boolean? = null,
        val viewNum: Int? = null,
        val typeLis: List<Tag>? = null
)
