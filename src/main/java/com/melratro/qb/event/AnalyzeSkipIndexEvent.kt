package com.melratro.qb.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 分析跳转
 */
data class AnalyzeSkipIndexEvent(
    var index: Int,// 目标题号
) : LiveEvent
