package com.melratro.pay.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 功能描述:支付回调通知
 */
data class PayEvent(var isSuccess: Boolean) : LiveEvent
