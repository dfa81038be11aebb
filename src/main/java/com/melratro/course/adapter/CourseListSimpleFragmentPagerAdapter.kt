/*
 * Supplies the five tabs of a course page to a ViewPager2 in this order: list, introduction,
 * marks, discussion and profile.
 */
package com.melratro.course.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melratro.course.ui.fragment.CourseDiscussFragment
import com.melratro.course.ui.fragment.CourseIntroduceFragment
import com.melratro.course.ui.fragment.CourseListFragment
import com.melratro.course.ui.fragment.CourseMarkFragment
import com.melratro.course.ui.fragment.CourseProfileFragment

class CourseListSimpleFragmentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * All five fragments are built once with the adapter, and createFragment returns the stored
     * instance, so this array order fixes which tab each position shows.
     */
    private val mFragment = arrayOf<Fragment>(
        CourseListFragment.newInstance(),
        CourseIntroduceFragment.newInstance(),
        CourseMarkFragment.newInstance(),
        CourseDiscussFragment(),
        CourseProfileFragment()
    )

    override fun createFragment(position: Int): Fragment = mFragment[position]

    override fun getItemCount(): Int = mFragment.size
}
