/*
 * Gives a ViewPager2 the two pages of the collection screen: course collections at position 0 and
 * news collections at position 1. Both fragments are created once with the adapter, and the same
 * instance is returned for its position.
 */
package com.melratro.user.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.user.ui.fragment.CollectNewsFragment
import com.melratro.user.ui.fragment.CourseCollectFragment

class CollectFragmentPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    private val mFragment = arrayOf<Fragment>(
        CourseCollectFragment(),
        CollectNewsFragment()
    )

    override fun createFragment(position: Int): Fragment {
        return mFragment[position]
    }

    override fun getItemCount(): Int = mFragment.size

}
