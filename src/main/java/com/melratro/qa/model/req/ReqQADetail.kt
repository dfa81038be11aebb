/*
 * Selects one interlocution by id, with userId defaulting from UserServiceProvider.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqQADetail(
    var userId: String? = UserServiceProvider.getUserId(),
    var interlocutionId: String? = null
)
