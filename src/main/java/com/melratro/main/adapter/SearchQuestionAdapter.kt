/*
 * Binds question-bank search results into list rows. Each row shows the extracted question text, a
 * label for its type, the answer and, when the result has options, a nested list of choices. The
 * empty-data layout is registered once the adapter is attached. convert hands the rendering of
 * choices to a fresh SearchChoiceAdapter through initRv, and the type labels to getType.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.adapter.SearchChoiceAdapter
import com.melratro.common.model.question.OptionList
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.main.R
import com.melratro.main.model.res.SearchQuestionResult
import com.melratro.network.view_type.QuestionType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchQuestionAdapter : BaseQuickAdapter<SearchQuestionResult, BaseViewHolder>(R.layout.model_main_item_search_question_bank_list) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view is inflated against the RecyclerView with attachToRoot false, so it takes that
        // parent's layout params without being added to it. Running after super means the adapter
        // is already attached when context is read.
        val emptyView = LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data,recyclerView,false) as ConstraintLayout
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: SearchQuestionResult) {
        item?.let {
            holder.setText(R.id.tv_title, SpanStringHelper.getInstance().extractContentText(it.content.data()))
            holder.setText(R.id.tv_question_bank_type, getType(it.type))
            holder.setText(R.id.tv_answer, it.answer)
            // Hiding and binding both use the same null-or-empty test, so a result without options
            // never shows a leftover choices list.
            holder.setGone(R.id.rv_select, it.optionList.isNullOrEmpty())
            if (!it.optionList.isNullOrEmpty()) {
                initRv(holder.getView(R.id.rv_select), it.optionList.toMutableList())
            }
        }
    }

    private fun initRv(recyclerView: RecyclerView, list: MutableList<OptionList>?) {
        // A new adapter and layout manager are set on every bind, so a recycled nested list never
        // keeps the previous result's choices.
        val mAdapter = SearchChoiceAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        mAdapter.setList(list)
    }

    private
    fun getType(type: Int?): String {

        // Any code not listed below falls back to the single-choice label, so the type line is
        // never blank.
        return when (type.data()) {
            QuestionType.SINGLE_CHOICE.type -> getStringFromResource(com.melratro.resources.R.string.text_single_choice)
            QuestionType.MULTIPLE_CHOICE.type -> getStringFromResource(com.melratro.resources.R.string.text_multiple_choice)
            QuestionType.JUDGMENT_QUESTION.type -> getStringFromResource(com.melratro.resources.R.string.text_judgment_question)
            QuestionType.INDEFINITE_TERM.type -> getStringFromResource(com.melratro.resources.R.string.text_indefinite_term)
            QuestionType.COMPLETION.type -> getStringFromResource(com.melratro.resources.R.string.text_completion)
            QuestionType.CONVENTIONAL_QUESTIONS.type -> getStringFromResource(com.melratro.resources.R.string.text_conventional_questions)
            else -> getStringFromResource(com.melratro.resources.R.string.text_single_choice)
        }
    }
}
