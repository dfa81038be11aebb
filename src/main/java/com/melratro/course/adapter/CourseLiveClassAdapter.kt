/*
 * Binds a list of plain strings into rows, putting each string into the tv_title view of the item
 * layout.
 */
package com.melratro.course.adapter

import com.melratro.course.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 直播班级列表：每项只显示标题
 */
class CourseLiveClassAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_course_item_course_live_class) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }
}
