/*
 * Holds the type strings that the three personal list screens pass to MyQAListViewModel.getList.
 */
package com.melratro.qa.type

/**
 * @desc: 「我的问题」、「我的回答」、「我的收藏」列表类型请求参数
 */
enum class MyQAListType(val value: String) {
    MY_QUESTION("quiz"),
    ANSWER("interlocution"),
    COLLECT("collect")
}
