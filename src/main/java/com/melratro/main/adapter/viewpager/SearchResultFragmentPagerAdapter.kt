/*
 * Supplies a ViewPager2 with a fixed set of six search result pages, one per result kind.
 */
package com.melratro.main.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.main.ui.search.fragment.SearchBooksResultFragment
import com.melratro.main.ui.search.fragment.SearchCourseResultFragment
import com.melratro.main.ui.search.fragment.SearchLibraryResultFragment
import com.melratro.main.ui.search.fragment.SearchNewsResultFragment
import com.melratro.main.ui.search.fragment.SearchPacketResultFragment
import com.melratro.main.ui.search.fragment.SearchQAResultFragment

class SearchResultFragmentPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(manager, lifecycle) {

    /**
     * Created once with the adapter. Array order is page order: 0 course, 1 news, 2 library, 3 QA,
     * 4 books, 5 packet, so the tab titles must follow it.
     */
    private val mFragment = arrayOf<Fragment>(
        SearchCourseResultFragment(),
        SearchNewsResultFragment(),
        SearchLibraryResultFragment(),
        SearchQAResultFragment(),
        SearchBooksResultFragment(),
        SearchPacketResultFragment()
    )

    override fun createFragment(position: Int): Fragment {
       // Returns the stored instance for the position instead of building a new one; positions
       // outside 0..5 throw.
       return mFragment[position]
    }

    override fun getItemCount(): Int {
        return mFragment.size
    }

}
