/*
 * Colours the cells of an answer sheet for reviewed questions, keyed by the raw type code. Codes 1
 * to 4 are styled by correct, codes 5 and 6 by comparing the user's answer text with the answer,
 * and any other code is plain grey.
 */
package com.melratro.qb.adapter

import android.widget.TextView
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ErrorAnswerSheetAdapter :
    BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_catalog) {
    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        item?.let {
            val tvNumber = holder.getView<TextView>(R.id.tv_number)
            // Unlike the other sheets, the number comes from the holder's layout position plus
            // one, not from looking the item up in data.
            holder.setText(R.id.tv_number, "${holder.layoutPosition + 1}")
            when (it.type) {
                1, 2, 3, 4 -> {
                    // correct 0 shows mastered and 1 not mastered; any other value, such as -1,
                    // shows the not-done style with grey text.
                    when (it.correct) {
                        0 -> {
                            tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_have_mastered)
                            tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        }
                        1 -> {
                            tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_master)
                            tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        }
                        else -> {
                            tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                            tvNumber.setTextColor(
                                getColorFromResource(
                                    com.melratro.resources.R.color.lib_resources_color_BFBFBF
                                )
                            )
                        }
                    }
                }
                5, 6 -> {
                    // A null or empty userAnswer means not done, so no comparison is made.
                    if (it.userAnswer.isNullOrEmpty()) {
                        tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                        tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF))
                    } else {
                        // When the user answer equals the answer, the cell shows mastered.
                        if (it.userAnswer != it.answer) {
                            tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_grey_circle)
                            tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        } else {
                            tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_have_mastered)
                            tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        }
                    }
                }
                else -> {
                    // Codes outside 1 to 6 always get grey with white text; neither userAnswer nor
                    // correct is read.
                    tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_grey_circle)
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                }
            }
        }
    }
}
