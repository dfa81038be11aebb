/*
 * LiveEvent with two nullable flags, isNext and isPrev, both null by default.
 */
package com.melratro.qb.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class QuestionEvent(
    var isNext: Boolean? = null,
    var isPrev: Boolean? = null,
) : LiveEvent
