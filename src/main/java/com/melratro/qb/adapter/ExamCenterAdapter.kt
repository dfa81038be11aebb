/*
 * Builds the paper analysis list, where each row shows one question with its options, the correct
 * answer, the explanation, difficulty stars and answer statistics for all users and for the
 * current user. Option rows are drawn by a nested ChoiceAnswerAdapter given the user's answer and
 * the answer, so it can mark the picked options.
 */
package com.melratro.qb.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.helper.CommHelper
import com.melratro.common.model.question.OptionList
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 试卷解析
 */
class ExamCenterAdapter :
    BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_analyze_details) {
    /**
     * The discuss view is registered as a clickable child once the adapter is attached, so the
     * adapter's child click listener receives taps on it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addChildClickViewIds(R.id.tv_discuss)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        item?.let {
            holder.setText(R.id.tv_title, it.pointName)
            // Shows position out of total, so the third of ten questions reads 3/10.
            holder.setText(R.id.tv_title_num, "${getItemPosition(it) + 1}/${data.size}")
            holder.setGone(R.id.rv_content, it.optionList.isNullOrEmpty())

            if (!it.optionList.isNullOrEmpty()) {
                // A fresh nested adapter and layout manager are built on every bind, and null
                // options are dropped into a new list first.
                initRv(holder.getView(R.id.rv_content), it.optionList?.filterNotNullTo(mutableListOf()), data(it.userAnswer), data(it.answer))
            }
            //评论数量
            holder.setText(R.id.tv_discuss,  String.format(getStringFromResource(com.melratro.resources.R.string.text_people_comment_num), data(it.commentNum)))

            //题目类型
            holder.setText(R.id.tv_question_bank_type, it.title)
            holder.setText(R.id.tv_question_title, CommHelper.removeHtmlTags(data(it.content)))
            // The answer block hides together with the options list, so a question with no options
            // shows no correct answer.
            holder.setGone(R.id.ll_answer_view, it.optionList.isNullOrEmpty())

            //正确答案
            holder.setText(R.id.tv_correct_answer, it.answer)
            //解析
            holder.setText(R.id.tv_analyze, CommHelper.removeHtmlTags(data(it.analyze)))

            val ratting = holder.getView<AppCompatRatingBar>(R.id.ratting_bar).apply {
                // A null difficulty shows zero stars.
                rating = it.degreeOfDifficulty?.toFloat() ?: 0f
            }
            // The empty placeholder is hidden whenever the explanation has any text.
            holder.setGone(R.id.empty_analyze, data(it.analyze).length > 0)

            holder.setText(
                R.id.tv_all_staff_response_num,
                SpanStringHelper.getInstance()
                    .highlightCountAndAccuracy(
                        String.format(
                            getStringFromResource(com.melratro.resources.R.string.text_all_staff_question),
                            data(it.doNum),
                            NumberHelper.getInstance().accuracy(data(it.errorNum), data(it.doNum))
                        )
                    )
            )

            // Personal counts are done, correct and wrong, with correct derived as done minus
            // wrong, so 10 done and 3 wrong gives 7 correct.
            holder.setText(
                R.id.tv_my_response_num,
                SpanStringHelper.getInstance()
                    .highlightText(
                        String.format(
                            getStringFromResource(com.melratro.resources.R.string.text_question_my_respond),
                            data(it.personDoNum),
                            data(it.personDoNum) - data(it.personErrorNum),
                            data(it.personErrorNum)
                        )
                    )
            )
        }
    }

    private fun initRv(
        rvContent: RecyclerView,
        list: MutableList<OptionList>?,
        userAnswer: String,
        answer: String
    ) {
        val adapter = ChoiceAnswerAdapter()
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)
        rvContent.adapter = adapter
        adapter.setList(list, userAnswer, answer)
    }
}
