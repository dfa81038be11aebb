package com.melratro.main.event

import com.melratro.main.model.SubjectItem
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Describe:保存选取的课程类型
 */
data class SaveStudyTypeEvent(var data: SubjectItem?): LiveEvent
