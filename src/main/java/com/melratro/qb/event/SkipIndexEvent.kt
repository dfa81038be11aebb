package com.melratro.qb.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 跳转
 */
data class SkipIndexEvent(
    var index: Int,// 目标题号
    var isNext: Boolean? = null,
    var isPrev: Boolean? = null,
    var isClick: Boolean = false,
) : LiveEvent
