/*
 * LiveEvent carrying one mutable Boolean, isFinish, for bus subscribers.
 */
package com.melratro.qb.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class FinishEvent(
    var isFinish: Boolean,
) : LiveEvent
