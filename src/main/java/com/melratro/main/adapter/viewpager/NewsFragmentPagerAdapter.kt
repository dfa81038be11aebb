/*
 * Supplies a ViewPager2 with one NewsChildFragment per news type, built from that type's id passed
 * through data. The type list can be swapped with update, and each page is keyed by the hash of
 * its type's id.
 */
package com.melratro.main.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.framework.ext.data
import com.melratro.main.model.res.ResNewType
import com.melratro.main.ui.fragment.NewsChildFragment

class NewsFragmentPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private var data:List<ResNewType>?
): FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val type = data?.get(position)
        return NewsChildFragment.newInstance(data(type?.id))
    }

    override fun getItemCount(): Int {
        return data(data?.size)
    }

    override fun getItemId(position: Int): Long {
        return data(data?.get(position)?.id).hashCode().toLong()
    }

    /**
     * Must hash ids the same way as getItemId: after update, ViewPager2 checks each kept
     * fragment's id here and drops those no longer in the list.
     */
    override fun containsItem(itemId: Long): Boolean {
        return data?.any { data(it.id).hashCode().toLong() == itemId } == true
    }

    fun update(list:List<ResNewType>?){
        data = list
        notifyDataSetChanged()
    }

}
