package com.melratro.course.model.res

/**
 * 开始考试
 */
data class ResStartExam constructor(
    /**
     * 倒计时
     */
    var countdown:Int?=0,
    /**
     *试卷答卷记录Id
     */
    val paperRecordId:String?=null
)
