package com.melratro.qb.view_type

/**
 * The type string is the value carried for each tab, so renaming an entry must keep its string.
 */
enum class ClassTestViewType(val type: String) {
    TEST("test"),//测试
    ERROR("error"),//错题
    FAVORITE("favorite"),//收藏
    NOTE("note"),//笔记
    ANALYZE("analyze")//学情分析
}
