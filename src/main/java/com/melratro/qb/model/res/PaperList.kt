package com.melratro.qb.model.res

/**
 * 卷库列表model
 */
data class PaperList(
    val authority: Boolean? = null,
    val correctNum: Int? = null,
    val endTime: String? = null,
    val endTimeStr: String? = null,
    val finish: Int? = null,
    val id: String? = null,
    val info: String? = null,
    val lockType: Int? = null,
    val name: String? = null,
    val order: Int? = null,
    val paperDoNum: Int? = null,
    val problemNum: Int? = null,
    val questionNum: Int? = null,
    val repeat: Int? = null,
    val repeatedly: Int? = null,
    val replyTime: Int? = null,
    val shareNum: Int? = null,
    val sort: Int? = null,
    val startTime: String? = null,
    val startTimeStr: String? = null,
    val status: Int? = null,
    val subjectId: String? = null,
    val subjectIdStr: String? = null,
    val subjectName: String? = null,
    val timeType: Int? = null,
    val type: Int? = null,
    val userStatus: Int? = null,
    val year: String? = null,
    val paperRecordId: String? = null
)
