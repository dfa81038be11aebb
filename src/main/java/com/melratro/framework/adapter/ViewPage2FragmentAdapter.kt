/*
 * Supplies ViewPager2 pages from a SparseArray of ready-made Fragment instances, looking each page
 * up by using its position as the array key. The page count is the number of entries, so keys are
 * expected to run from 0 to size minus 1.
 */
package com.melratro.framework.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPage2FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var fragments: SparseArray<Fragment>

) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun getItemId(position: Int): Long {
        // Out-of-range positions get id 0. Otherwise the id comes from the fragment's
        // identity-based hash, so putting a different fragment at a position gives that position a
        // new id.
        if (fragments.size() == 0 || fragments.size() <= position) return 0
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return false
    }

    fun setData(fragments: SparseArray<Fragment>) {
        this.fragments = fragments
    }
}
