package com.melratro.view.ui.listener

/**
 * 课程筛选标签选中回调
 */
interface CourseFilterSelectListener {
    /**
     * @param index 标签位置：0 阶段，1 排序，2 价格，3 试听
     * @param isSelected 点击后是否为选中状态
     */
    fun onViewSelectListener(index: Int, isSelected: Boolean)
}
