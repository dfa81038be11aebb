/*
 * Holds the parameters for a paged list: page, navType and attention default to null, and userId
 * comes from UserServiceProvider.
 */
package com.melratro.qa.model.req

import com.melratro.common.model.req.Page
import com.melratro.common.provider.UserServiceProvider

data class ReqQAList(
    var userId: String? = UserServiceProvider.getUserId(),
    var page: Page? = null,
    var navType: String? = null,
    var attention: Boolean? = null
)
