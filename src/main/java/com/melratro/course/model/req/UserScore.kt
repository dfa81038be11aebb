/*
 * Carries an integer grade and content text for a user, type and otherId, every field nullable and
 * mutable.
 */
package com.melratro.course.model.req

data class UserScore(
    var userId: String? = null,
    var  type:String?=null,
    var otherId:String?=null,
    var grade:Int?=null,
    var content:String?=null
    )
