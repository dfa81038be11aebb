/*
 * Collect request; type defaults to "Interlocution" and userId to the current user.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqAddCollect(
    var otherId: String? = null,//收藏事件id
    var type: String? = "Interlocution",//收藏类型
    var userId: String = UserServiceProvider.getUserId(),
)
