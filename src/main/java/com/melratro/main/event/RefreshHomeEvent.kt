package com.melratro.main.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Describe:刷新首页接口
 */
data class RefreshHomeEvent(var isRefresh:Boolean): LiveEvent
