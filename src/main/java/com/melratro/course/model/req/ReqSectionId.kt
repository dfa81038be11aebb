/*
 * Pairs a section id with a userId defaulting to UserServiceProvider.getUserId() per instance.
 */
package com.melratro.course.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqSectionId(
    val sectionId:String?=null,
    val userId:String?= UserServiceProvider.getUserId()

)
