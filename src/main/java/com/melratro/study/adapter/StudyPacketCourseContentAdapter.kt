/*
 * Binds each course learning stage to a row showing its title, its content and a position-based
 * ordinal. When the adapter is attached to a RecyclerView, it also sets an empty-data view with
 * the course-plan-empty message.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.utils.getStringFromResource
import com.melratro.study.R
import com.melratro.study.model.res.CourseLearnStage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 套餐数据适配器
 */
class StudyPacketCourseContentAdapter :
    BaseQuickAdapter<CourseLearnStage, BaseViewHolder>(R.layout.model_study_item_course_content_plan) {

    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Inflated against the RecyclerView without attaching, so it takes that parent's layout
        // params; the cast requires the shared layout's root to be a ConstraintLayout.
        val emptyView: ConstraintLayout =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text =
            context.getString(com.melratro.resources.R.string.text_course_plan_list_empty)
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: CourseLearnStage) {
        item?.let {
            holder.setText(R.id.tv_content_arrange_title, it.title)
            holder.setText(R.id.tv_content_arrange_detail, it.content)

            // The ordinal is one-based: layoutPosition 0 is formatted into text_the_num_class as
            // 1, and position 2 as 3.
            holder.setText(
                R.id.tv_first,
                String.format(getStringFromResource(com.melratro.resources.R.string.text_the_num_class), holder.layoutPosition + 1)
            )
        }
    }
}
