/*
 * Feeds three question-list tabs to a ViewPager2: position 0 maps to the hot fragment, 1 to the
 * new fragment and any other position to the waiting fragment.
 */
package com.melratro.qa.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melratro.qa.ui.fragment.HotFragment
import com.melratro.qa.ui.fragment.NewFragment
import com.melratro.qa.ui.fragment.WaitFragment

class QaFragmentPagerAdapter(activity: FragmentActivity): FragmentStateAdapter(activity){

    /**
     * Fragments in tab order; createFragment returns a new instance for a position each time it
     * is called.
     */
    private val mFragment: Array<Fragment> = arrayOf(
        HotFragment.newInstance(),
        NewFragment.newInstance(),
        WaitFragment.newInstance()
    )

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HotFragment.newInstance()
            1 -> NewFragment.newInstance()
            else -> WaitFragment.newInstance()
        }
    }

    /**
     * The count comes from the array size, so the pager shows three pages. Adding a tab means
     * updating both the array and the when branch.
     */
    override fun getItemCount(): Int {
        return mFragment.size
    }
}
