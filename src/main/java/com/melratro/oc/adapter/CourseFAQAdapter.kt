/*
 * Binds course questions to FAQ rows, each showing the question with a "Q:" prefix above its
 * answer. An empty-data placeholder is installed when the adapter attaches to a RecyclerView.
 */
package com.melratro.oc.adapter

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.oc.R
import com.melratro.oc.model.res.CourseQuestion
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseFAQAdapter : BaseQuickAdapter<CourseQuestion, BaseViewHolder>(R.layout.model_offline_course_item_faq) {


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //空数据的时候显示
        val view = LayoutInflater.from(context).inflate(
            com.melratro.common.R.layout.view_empty_data,
            recyclerView,
            false
        ) as ConstraintLayout
        setEmptyView(view)
    }

    override fun convert(holder: BaseViewHolder, item: CourseQuestion) {
        item?.let {
            holder.setText(R.id.tv_question, "Q:${it.questionName}")
            holder.setText(R.id.tv_answer, it.answer)
        }
    }
}
