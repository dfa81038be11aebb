/*
 * LiveEvent data class wrapping a single Boolean, event, which defaults to false.
 */
package com.melratro.qb.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SubmitPaperEvent(
    var event: Boolean = false,
) : LiveEvent
