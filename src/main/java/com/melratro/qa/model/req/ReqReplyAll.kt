/*
 * Identifies replies by parentId, with userId defaulting from UserServiceProvider when it is not
 * passed.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqReplyAll(val parentId: String? = null, val userId: String? = UserServiceProvider.getUserId()) {
}
