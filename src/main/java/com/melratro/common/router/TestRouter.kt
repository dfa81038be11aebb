package com.melratro.common.router

import com.melratro.common.constant.QUESTION_BANK_ACTIVITY_ANSWER_SHEET
import com.melratro.common.constant.QUESTION_BANK_ACTIVITY_CATALOG
import com.melratro.common.constant.QUESTION_BANK_ACTIVITY_ERROR_ANSWER_SHEET

/**
 * 题库答题相关页面的路由，与 ARouterPath 中导航使用的路径一致
 */
object TestRouter {
    //刷题目录
    const val CATALOG = QUESTION_BANK_ACTIVITY_CATALOG

    //上次答题卡
    const val ANSWER_SHEET = QUESTION_BANK_ACTIVITY_ANSWER_SHEET

    //错题答题卡
    const val ERROR_ANSWER_SHEET = QUESTION_BANK_ACTIVITY_ERROR_ANSWER_SHEET
}
