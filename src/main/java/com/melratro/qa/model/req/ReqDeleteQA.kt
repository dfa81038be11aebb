/*
 * Names the reply to delete, with type defaulting to Interlocution and userId taken from
 * UserServiceProvider.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqDeleteQA(
    var replyId: String? = null,
    var type: String? = "Interlocution",
    var userId: String = UserServiceProvider.getUserId()
)
