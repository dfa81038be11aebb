/*
 * Shows one numbered cell per question on a test result sheet, marking each with at most one of
 * four images. The marker depends on the question type value and on whether a user answer exists,
 * and answered cells get white numbers while unanswered ones get grey numbers.
 */
package com.melratro.qb.adapter

import android.view.View
import android.widget.ImageView
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：测验结果
 */
class ExamResultAdapter : BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_exam_result) {

    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        val ivRight = holder.getView<ImageView>(R.id.iv_right)
        val ivWrong = holder.getView<ImageView>(R.id.iv_wrong)
        val ivEmpty = holder.getView<ImageView>(R.id.iv_empty)
        val ivNotScore = holder.getView<ImageView>(R.id.iv_not_score)
        // All four markers are hidden first because a recycled holder keeps the marker from its
        // previous question.
        ivRight.visibility = View.GONE
        ivWrong.visibility = View.GONE
        ivEmpty.visibility = View.GONE
        ivNotScore.visibility = View.GONE
        item?.apply {
            holder.setText(R.id.tv_number, "${getItemPosition(item) + 1}")
            // Type values of 4 or less with an answer are judged by correct: 0 shows the right
            // marker and any other value, including null, shows the wrong marker.
            if (type.data() <= 4 && userAnswer.data().isNotEmpty()) {
                if (correct == 0) {
                    ivRight.visibility = View.VISIBLE
                    holder.setTextColor(
                        R.id.tv_number, getColorFromResource(com.melratro.resources.R.color.lib_resources_white)
                    )
                } else {
                    ivWrong.visibility = View.VISIBLE
                    holder.setTextColor(
                        R.id.tv_number, getColorFromResource(com.melratro.resources.R.color.lib_resources_white)
                    )
                }
            } else if (type.data() > 4 && userAnswer.data().isNotEmpty()) {
                // Type values above 4 with an answer get the not-scored marker instead of right or
                // wrong, for example type 5.
                ivNotScore.visibility = View.VISIBLE
                holder.setTextColor(
                    R.id.tv_number, getColorFromResource(com.melratro.resources.R.color.lib_resources_white)
                )
            } else {
                // Any question without an answer falls here whatever its type.
                ivEmpty.visibility = View.VISIBLE
                holder.setTextColor(
                    R.id.tv_number, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_999999)
                )
            }
        }
    }
}
