/*
 * Backs an exam detail pager in which every page is the same fragment, built from the view type
 * fixed at construction and the page position. setList copies the given questions into the
 * adapter's own list and refreshes the pager.
 */
package com.melratro.qb.adapter.paper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.qb.ui.fragment.ExamDetailFragment

class ExamDetailPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val viewType: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val data = ArrayList<QuestionList>()

    override fun getItemCount() = data(data.size)

    override fun createFragment(position: Int): Fragment {
        return ExamDetailFragment.newInstance(
            viewType,
            position
        )
    }

    /**
     * Pages are keyed by the question object, so a list of other questions gets new fragments.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(data.getOrNull(position)).toLong()

    override fun containsItem(itemId: Long): Boolean = data.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * Because the questions are copied rather than the caller's list being kept, later changes to
     * that list reach the pager only through another setList.
     */
    fun setList(questionList: List<QuestionList>) {
        if (data.isNotEmpty()) {
            data.clear()
        }
        data.addAll(questionList)
        notifyDataSetChanged()
    }

}
