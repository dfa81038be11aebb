package com.melratro.common.router

/**
 * 题库答题相关页面的路由，与 ARouterPath 中导航使用的路径一致
 */
object TestRouter {
    //刷题目录
    const val CATALOG = "/questionBank/activity/catalog"

    //上次答题卡
    const val ANSWER_SHEET = "/questionBank/activity/answerSheet"

    //错题答题卡
    const val ERROR_ANSWER_SHEET = "/questionBank/activity/errorAnswerSheet"
}
