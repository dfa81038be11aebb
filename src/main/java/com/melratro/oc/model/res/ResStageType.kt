package com.melratro.oc.model.res

import com.melratro.network.model.course.ChildSubject
import com.melratro.network.model.course.ResStudyPacketTabList

/**
 * 学段 学科/科目
 */
data class ResStageType(
    val areaList: List<ChildSubject>? = null,
    val stageList: List<ChildSubject>? = null,
    val subjectList: List<ResStudyPacketTabList>? = null
)
