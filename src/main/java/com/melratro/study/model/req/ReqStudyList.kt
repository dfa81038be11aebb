package com.melratro.study.model.req

import com.melratro.common.model.req.Page

/****
 * @description 课程列表
 * @packagePath com.melratro.study.model.req
 */

data class ReqStudyList(
    val subjectId: String? = null,
    val stageId: String? = null,
    val page: Page? = null
)
