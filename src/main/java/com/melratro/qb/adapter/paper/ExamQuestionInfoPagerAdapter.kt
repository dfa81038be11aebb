/*
 * Supplies one exam page per question in the list given to setList, choosing the fragment class
 * from the question's type code and handing each fragment its page position plus the
 * parentPosition stored with that list. Pages are identified by object identity through getItemId
 * and containsItem, so after setList replaces the list the pager can drop fragments for questions
 * that are gone and build fresh ones.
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
import com.melratro.qb.ui.fragment.ExamMultipleChoiceFragment
import com.melratro.qb.view_type.TopicType

/**
 * @Description: 试卷 题型
 */
class ExamQuestionInfoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var data: List<QuestionList>? = null
    private var parentPosition: Int = -1

    override fun getItemCount(): Int = data(data?.size)

    override fun createFragment(position: Int): Fragment {

        // Plain let rather than ?.let, so a missing list or a null type still reaches the when and
        // falls to the else branch.
        data?.get(position)?.type.let { type ->
            return when {
                type == TopicType.FILL_IN_QUESTION.value
                        || type == TopicType.MATERIAL_QUESTION.value -> {
                    ExamBlankFragment.newInstance(position, parentPosition)
                }
                type == TopicType.ASK_ANSWER_QUESTION.value
                        || type == TopicType.MULTIPLE_CHOICE_QUESTION.value -> {
                    ExamMultipleChoiceFragment.newInstance(position, parentPosition)
                }
                else -> {
                    ExamChoiceFragment.newInstance(position, parentPosition)
                }
            }
        }

    }

    /**
     * Pages are keyed by the question object, so a list of other questions gets new fragments.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(data?.get(position)).toLong()

    /**
     * Must agree with getItemId: an id counts as present only if some question in the current list
     * has that identity hash, and a null list contains nothing.
     */
    override fun containsItem(itemId: Long): Boolean = data?.any { System.identityHashCode(it).toLong() == itemId } == true

    fun setList(questionList: List<QuestionList>?, parentPosition: Int) {
        // Stored before notifyDataSetChanged so fragments created during the refresh receive the
        // new parentPosition.
        this.parentPosition = parentPosition
        this.data = questionList
        notifyDataSetChanged()
    }

}
