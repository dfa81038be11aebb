/*
 * Reports a chosen option with its question id, answer and position.
 */
package com.melratro.qb.adapter.listener

/**
 * 考试列表接口事件
 */
interface ExamItemClickListener {
    fun onClickOption(questionId: String, userAnswer: String, position: Int)
}
