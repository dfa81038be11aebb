package com.melratro.main.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Describe:搜索关键字
 */
data class SearchEvent(var keyword: String?): LiveEvent
