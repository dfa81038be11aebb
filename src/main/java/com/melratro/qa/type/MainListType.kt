/*
 * Maps the main list's three tabs to the string sent as the list-type request parameter.
 */
package com.melratro.qa.type

/**
 * @desc: 主列表的「最新」、「待解答」、「热门问答」列表类型请求参数
 */
enum class MainListType(val value: String) {
    NEW("new"),
    AWAIT_ANSWER("await"),
    HOT_QA("recommend")
}
