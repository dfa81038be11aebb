/*
 * Fills each row of a question-bank detail list with the title given at construction and the
 * item's one-based place in the list.
 */
package com.melratro.qb.adapter

import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：习题库详情
 */
class ExamDetailsAdapter(val title: String) :
    BaseQuickAdapter<ResExamDetailsTabList, BaseViewHolder>(R.layout.model_question_bank_item_exam_details) {

    override fun convert(holder: BaseViewHolder, item: ResExamDetailsTabList) {
        holder.setText(R.id.tv_title, title)
        // The counter is one-based over the adapter's data, so the third of ten items shows
        // "3/10".
        holder.setText(R.id.tv_title_num, "${getItemPosition(item) + 1}/${data.size}")
    }
}
