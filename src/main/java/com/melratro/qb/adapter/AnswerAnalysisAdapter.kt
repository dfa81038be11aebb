/*
 * Binds each Point to a row showing its name, its score formatted through text_score_num, and its
 * accuracy as a percentage.
 */
package com.melratro.qb.adapter

import com.melratro.common.model.question.Point
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnswerAnalysisAdapter : BaseQuickAdapter<Point, BaseViewHolder>(R.layout.model_question_bank_item_answer_analysis) {

    override fun convert(holder: BaseViewHolder, item: Point) {
        item?.let {
            holder.setText(R.id.tv_course_name, it.name.data())
            holder.setText(
                R.id.tv_score,
                String.format(getStringFromResource(com.melratro.resources.R.string.text_score_num), it.score.data())
            )
            // A null accuracy shows as "0%"; otherwise the value is printed unchanged, so 85 shows
            // "85%".
            holder.setText(R.id.tv_accuracy, "${it.accuracy ?: 0}%")
        }
    }

}
