/*
 * Supplies a ViewPager2 with four fixed course-detail pages, all built once when the adapter is
 * constructed. The course id passed in reaches only the introduce and teaching-arrangement pages.
 */
package com.melratro.oc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.oc.ui.fragment.CourseIntroduceFragment
import com.melratro.oc.ui.fragment.CourseTeachListFragment
import com.melratro.oc.ui.fragment.FAQFragment
import com.melratro.oc.ui.fragment.TeachingArrangementFragment

class CourseDetailFragmentPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle,id: String) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * createFragment hands back these same instances, so the array order is the page order and
     * positions must stay within 0 to 3.
     */
    private val mFragment = arrayOf<Fragment>(
        CourseIntroduceFragment(id),
        TeachingArrangementFragment.newInstance(id),
        FAQFragment(),
        CourseTeachListFragment()
    )

    override fun createFragment(position: Int): Fragment {
        return mFragment[position]
    }

    override fun getItemCount(): Int {
        return mFragment.size
    }

}
