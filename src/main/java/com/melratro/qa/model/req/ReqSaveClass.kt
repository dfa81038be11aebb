/*
 * interlocutionTypeIds has no default, so every construction must pass it as a single String.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqSaveClass(
    var userId: String = UserServiceProvider.getUserId(),
    var interlocutionTypeIds: String
)
