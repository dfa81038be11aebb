/*
 * Pairs an interlocution with the reply to adopt; userId defaults from UserServiceProvider, called
 * for each new instance.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqSetCommentAdopt(
    var userId: String = UserServiceProvider.getUserId(),
    var interlocutionId: String? = null,
    var interlocutionReplyId: String? = null
)
