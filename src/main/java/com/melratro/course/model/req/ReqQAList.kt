package com.melratro.course.model.req

/**
 * courseId 可为空
 * currentPage 非必传
 * pageSize 非必传
 */
data class ReqQAList(
    var  type:String?="userScore",
    var  courseId:String?=null,
    var  currentPage:Int?=1,
    var  pageSize:Int?=10
)
