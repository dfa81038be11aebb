package com.melratro.common.view_type

/**
 * 课程学习的来源：
 * 1.首页
 * 2.启蒙小站
 */
enum class ClassSourceViewType(val type: Int) {
    /**
     * The int type is the value these sources are matched by, so keep 1 and 2 unchanged when
     * adding a source.
     */
    HOME(1),
    QB(2)
}
