/*
 * Body for getCourseGroupInfo; userId comes from UserServiceProvider when the caller omits it.
 */
package com.melratro.study.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqPackPurchaseList(
    val goodsId: String? = null,
    val userId: String =  UserServiceProvider.userId
)
