/*
 * Draws the answer-sheet grid, with each cell showing its question number and a style for the
 * question's state. Objective types 1–4 show as answered when correct is 0 or 1 or the user has an
 * answer, and as not done otherwise. Types 5 and 6 depend only on the user answer. Any other type
 * gets a grey circle.
 */
package com.melratro.qb.adapter

import android.widget.TextView
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestAnswerSheetAdapter :
    BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_catalog) {

    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        if (item != null) {
            val numberView = holder.getView<TextView>(R.id.tv_number)
            // The number shown comes from the row's layout position, not from a field of the
            // question, so it follows list order.
            holder.setText(R.id.tv_number, (holder.layoutPosition + 1).toString())
            //type	题目类型 1：单选题 2：多选题 3：判断题 4：不定项选择 5：其它 6：作文,
            when (item.type) {
                1, 2, 3, 4 -> {
                    when {
                        // A correct value of 0 or 1 shows as answered even if userAnswer is empty.
                        // This check runs before the empty-answer test, so its result wins.
                        item.correct == 0 || item.correct == 1 -> {
                            numberView.setBackgroundResource(com.melratro.resources.R.drawable.bg_blue_circle)
                            numberView.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        }
                        item.userAnswer.isNullOrEmpty() -> {
                            numberView.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                            numberView.setTextColor(
                                getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF)
                            )
                        }
                        else -> {
                            numberView.setBackgroundResource(com.melratro.resources.R.drawable.bg_blue_circle)
                            numberView.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                        }
                    }
                }
                // Types 5 and 6: an empty answer shows as not done, and any non-empty answer
                // shows as answered.
                5, 6 -> {
                    if (item.userAnswer.isNullOrEmpty()) {
                        numberView.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                        numberView.setTextColor(
                            getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF)
                        )
                    } else {
                        numberView.setBackgroundResource(com.melratro.resources.R.drawable.bg_blue_circle)
                        numberView.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                    }

                }
                else -> {
                    // Each branch sets both the background and the text colour, so a recycled cell
                    // never keeps the colours of the question it showed before.
                    numberView.setBackgroundResource(com.melratro.resources.R.drawable.bg_grey_circle)
                    numberView.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                }

            }

        }
    }
}
