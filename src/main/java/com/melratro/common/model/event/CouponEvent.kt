/*
 * Carries a coupon index and code together as one LiveEventBus event.
 */
package com.melratro.common.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class CouponEvent(var index: Int, var code: String) : LiveEvent
