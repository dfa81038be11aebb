/*
 * LiveEvent data class pairing a question number with its question-type string.
 */
package com.melratro.qb.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SheetEvent(
    var index: Int, //题号
    var type: String, //题目类型
) : LiveEvent
