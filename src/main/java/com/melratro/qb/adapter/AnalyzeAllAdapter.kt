/*
 * Multi-type adapter for QuestionList rows that registers only SingleChoiceQuestionProvider and
 * picks each row's view type from the question's type field.
 */
package com.melratro.qb.adapter

import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.qb.adapter.provider.exam.SingleChoiceQuestionProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class AnalyzeAllAdapter : BaseProviderMultiAdapter<QuestionList>() {

    private val singleChoice by lazy { SingleChoiceQuestionProvider() }
    init {
        addItemProvider(singleChoice)
    }

    override fun getItemType(data: List<QuestionList>, position: Int): Int {
        val list = data[position]
        return list?.type.data()
    }
}
