/*
 * Lists package update logs, each row showing a log's title, creation time string and content.
 * When the adapter is attached to a RecyclerView, it sets an empty-data view reading that no
 * update logs exist.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.study.R
import com.melratro.study.model.res.CoursePackLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 套餐更新日志
 */
class StudyPacketCourseLogsAdapter :
    BaseQuickAdapter<CoursePackLog, BaseViewHolder>(R.layout.model_study_item_course_logs) {
    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflated root is cast to ConstraintLayout, so the shared empty layout must keep that
        // root type or attaching throws.
        val emptyView: ConstraintLayout =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text = "暂无更新日志"
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: CoursePackLog) {
        item?.let {
            holder.setText(R.id.tv_title, it.title)
            holder.setText(R.id.tv_time, it.createTimeStr)
            holder.setText(R.id.tv_content, it.content)
        }
    }

}
