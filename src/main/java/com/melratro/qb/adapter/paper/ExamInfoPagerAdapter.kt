/*
 * Supplies one answering page per exam question to a ViewPager2 and picks the fragment class from
 * the question's model. Fragments other than the combination one get their position and a parent
 * position of -1, while the combination fragment gets only its position. Pages use the default
 * position-based ids.
 */
package com.melratro.qb.adapter.paper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.qb.ui.fragment.ExamBlankFragment
import com.melratro.qb.ui.fragment.ExamChoiceFragment
import com.melratro.qb.ui.fragment.ExamCombinationFragment
import com.melratro.qb.ui.fragment.ExamMultipleChoiceFragment
import com.melratro.qb.view_type.TopicType

class ExamInfoPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var data: List<QuestionList>? = null

    override fun getItemCount() = data(data?.size)

    /**
     * Fill-in and material share the blank fragment, and ask-answer and multiple-choice share the
     * multiple-choice one. Combination sets get their own fragment, and any other or null model
     * gets the single-choice fragment.
     */
    override fun createFragment(position: Int): Fragment = data?.get(position)?.questionModel.let {
        when (it) {
            TopicType.FILL_IN_QUESTION.value,
            TopicType.MATERIAL_QUESTION.value // 阅读理解，题干
            -> { // 填空题
                ExamBlankFragment.newInstance(
                    position,
                    -1
                )
            }
            TopicType.ASK_ANSWER_QUESTION.value, // 问答
            TopicType.MULTIPLE_CHOICE_QUESTION.value // 多选
            -> { // 多选题
                ExamMultipleChoiceFragment.newInstance(
                    position,
                    -1
                )
            }
            TopicType.COMBINATION_QUESTION.value -> { // 套题
                ExamCombinationFragment.newInstance(
                    position
                )
            }
            else -> { // 单选题
                ExamChoiceFragment.newInstance(
                    position,
                    -1
                )
            }
        }
    }

    /**
     * Keeps the caller's list itself and does not notify, so the pager picks it up on its next
     * count or fragment request.
     */
    fun setList(questionList: List<QuestionList>) {
        this.data = questionList
    }

}
