package com.melratro.main.model.res

/**
 * 课表- 日期实体
 */
data class ResWeekLiveDate(
    val key: String? = null,
    val sectionList: List<Section>? = null,
    var select: Boolean = false
)
