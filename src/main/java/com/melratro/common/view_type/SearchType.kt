package com.melratro.common.view_type

/**
 * 搜索
 */
enum class SearchType(val type: Int) {
    /**
     * Codes start at 0 and run to 5 in order, unlike ClassSourceViewType, which starts at 1.
     */
    COURSE(0), //精品课程
    NEWS(1),// 小站资讯
    LIBRARY(2), //素材库
    QA(3),// 答疑
    BOOK(4),// 书籍
    PACKET(5) //课程包
}
