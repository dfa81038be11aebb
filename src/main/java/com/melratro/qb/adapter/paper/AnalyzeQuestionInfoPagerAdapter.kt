/*
 * Supplies the analysis pages for a list of questions under one parent position and passes that
 * position and a view type to every fragment. The fragment class is chosen from each question's
 * type field. There is no combination branch, so a combination value falls to the single-choice
 * fragment.
 */
package com.melratro.qb.adapter.paper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.qb.ui.fragment.analyze.AnalyzeBlankFragment
import com.melratro.qb.ui.fragment.analyze.AnalyzeChoiceFragment
import com.melratro.qb.ui.fragment.analyze.AnalyzeMultipleChoiceFragment
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType

class AnalyzeQuestionInfoPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This stays -1 until setList provides a value, and every fragment receives the same value.
     */
    private var parentPosition: Int = -1
    private var data: List<QuestionList>? = null
    private var viewType: String = ClassTestViewType.ERROR.type // 默认view为错误类型

    override fun getItemCount() = data(data?.size)

    /**
     * A null type falls to the single-choice fragment. Fill-in and material share the blank
     * fragment, and ask-answer and multiple-choice share the multiple-choice one.
     */
    override fun createFragment(position: Int): Fragment = data?.get(position)?.type.let {
        when (it) {
            TopicType.FILL_IN_QUESTION.value,
            TopicType.MATERIAL_QUESTION.value // 阅读理解，题干
            -> { // 填空题
                AnalyzeBlankFragment.newInstance(
                    position,
                    parentPosition,
                    viewType
                )
            }
            TopicType.ASK_ANSWER_QUESTION.value, // 问答
            TopicType.MULTIPLE_CHOICE_QUESTION.value // 多选
            -> { // 多选题
                AnalyzeMultipleChoiceFragment.newInstance(
                    position,
                    parentPosition,
                    viewType
                )
            }
            else -> { // 单选题
                AnalyzeChoiceFragment.newInstance(
                    position,
                    parentPosition,
                    viewType
                )
            }
        }
    }

    /**
     * Only stores the values without notifying the adapter; the pager sees them on its next count
     * or fragment request.
     */
    fun setList(questionList: List<QuestionList>?, parentPosition: Int, viewType: String) {
        this.parentPosition = parentPosition
        this.data = questionList
        this.viewType = viewType
    }

}
