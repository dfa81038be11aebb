/*
 * Fills each row's single tag text view with one string from the list, one row per string.
 */
package com.melratro.study.adapter

import com.melratro.study.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标签页
 */
class StudyPacketCourseDetailsTagsAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_study_item_study_packet_course_tags) {

    override fun convert(holder: BaseViewHolder, item: String) {
        item?.let {
            holder.setText(R.id.tv_tag, it)
        }

    }

}
