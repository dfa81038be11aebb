/*
 * Supplies one analysis page per question to a ViewPager2 and picks the fragment class from each
 * question's model. Each fragment receives its position, a parent position of -1 and the current
 * view type. setList replaces both the list and the view type before refreshing.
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
import com.melratro.qb.ui.fragment.analyze.AnalyzeCombinationFragment
import com.melratro.qb.ui.fragment.analyze.AnalyzeMultipleChoiceFragment
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType

class AllAnalyzePagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var viewType = ClassTestViewType.ERROR.type
    private var dataSource: List<QuestionList>? = ArrayList()

    override fun getItemCount(): Int = data(dataSource?.size)

    override fun createFragment(position: Int): Fragment {

        var fragment: Fragment
        // Fill-in and material questions share the blank fragment, and ask-answer and
        // multiple-choice share the multiple-choice one. Combination sets get their own fragment,
        // and anything else, including a null question or a null model, gets the single-choice
        // fragment.
        dataSource?.get(position)?.questionModel.let {
            when (it) {
                TopicType.FILL_IN_QUESTION.value,
                TopicType.MATERIAL_QUESTION.value // 阅读理解
                -> { // 填空题
                    fragment =
                        AnalyzeBlankFragment.newInstance(position, -1, viewType)
                }
                TopicType.ASK_ANSWER_QUESTION.value, // 问答
                TopicType.MULTIPLE_CHOICE_QUESTION.value // 多选
                -> { // 多选题
                    fragment =
                        AnalyzeMultipleChoiceFragment.newInstance(position, -1, viewType)
                }
                TopicType.COMBINATION_QUESTION.value -> { // 套题
                    fragment =
                        AnalyzeCombinationFragment.newInstance(position, viewType)
                }
                else -> { // 单选题
                    fragment =
                        AnalyzeChoiceFragment.newInstance(position, -1, viewType)
                }
            }
        }

        return fragment
    }

    /**
     * Pages are keyed by the question object, so a list of other questions gets new fragments.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(dataSource?.get(position)).toLong()

    /**
     * This check must agree with getItemId, because FragmentStateAdapter keeps a fragment only
     * while its id is still present; it scans the whole list on each call.
     */
    override fun containsItem(itemId: Long): Boolean = dataSource?.any { System.identityHashCode(it).toLong() == itemId } == true

    /**
     * The view type is stored before notifying, so fragments created for the refresh get it; pages
     * whose question objects remain in the list keep the fragments built with the earlier view
     * type.
     */
    fun setList(questionList: List<QuestionList>, viewType: String) {
        this.viewType = viewType
        dataSource = questionList
        notifyDataSetChanged()
    }

}
