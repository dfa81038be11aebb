/*
 * Groups the ids and type for adding a zan, with type defaulting to InterlocutionReplyComment.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqAddZan(
    var otherId: String? = null,
    var parentOtherId: String? = null,
    var type: String? = "InterlocutionReplyComment",
    var userId: String = UserServiceProvider.getUserId()
)
