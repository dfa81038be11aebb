/*
 * Colours each cell of an answer sheet grid by question type, whether the user answered and the
 * correct flag, and numbers each cell by its one-based position in the list.
 */
package com.melratro.qb.adapter

import android.widget.TextView
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.melratro.qb.view_type.TopicType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnswerSheetAdapter : BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_catalog) {
    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        item?.let {
            val tvNumber = holder.getView<TextView>(R.id.tv_number)
            // The number is the item's index in the adapter's data plus one, so the third question
            // reads 3.
            holder.setText(R.id.tv_number, "${getItemPosition(it) + 1}")
            val type = it.type
            // The three flags nest, so isAsk is true for single choice, multiple choice, judge and
            // ask-answer types; only isAsk decides the first branch below, and isChoice and
            // isJudge just feed it.
            val isChoice = type == TopicType.SINGLE_CHOICE_QUESTION.value || type == TopicType.MULTIPLE_CHOICE_QUESTION.value
            val isJudge = isChoice || type == TopicType.JUDGE_QUESTION.value
            val isAsk = isJudge || type == TopicType.ASK_ANSWER_QUESTION.value
            when {
                isAsk -> {
                    // A null or empty userAnswer counts as not done whatever correct holds, giving
                    // the not-done background with grey text.
                    if (it.userAnswer.isNullOrEmpty()) {
                        tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                        tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF))
                    } else {
                        tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        // correct -1 gives grey, 0 gives green, and any other value, 1 or 5 alike,
                        // gives red.
                        when (it.correct) {
                            -1 -> tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_grey_circle)
                            0 -> tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_green_circle)
                            else -> tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_red_circle)
                        }
                    }
                }
                // Fill-in and material questions get no colour from correct, so an answered one is
                // only grey, with white text.
                type == TopicType.FILL_IN_QUESTION.value || type == TopicType.MATERIAL_QUESTION.value -> {
                    if (it.userAnswer.isNullOrEmpty()) {
                        tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                        tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF))
                    } else {
                        tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_grey_circle)
                        tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                    }
                }
                else -> {
                    // Any other type is grey with white text even when unanswered, since
                    // userAnswer is not read here.
                    tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_grey_circle)
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                }
            }
        }
    }
}
