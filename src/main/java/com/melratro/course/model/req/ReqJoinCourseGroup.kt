/*
 * Carries goods, group and group-booking ids; userId defaults to UserServiceProvider.getUserId()
 * at each construction.
 */
package com.melratro.course.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqJoinCourseGroup(
    var goodsId: String? = null,
    var userId:String? = UserServiceProvider.getUserId(),
    var groupId:String? = null,
    var groupBookingId:String? = null
)
