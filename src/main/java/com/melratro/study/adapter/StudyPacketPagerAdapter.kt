/*
 * Supplies ViewPager2 with one StudyPacketFragment per page, each created with the id of the tab
 * at the same position as its stageId.
 */
package com.melratro.study.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melratro.framework.ext.data
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.study.ui.fragment.StudyPacketFragment

/**
 * 学习套餐 pager 适配器
 */
class StudyPacketPagerAdapter(fragment: FragmentActivity, private val count:Int,private val data:List<ResStudyPacketTabList>?) :
    FragmentStateAdapter(fragment) {
    /**
     * The page count comes from the constructor's count argument, not from the size of data.
     */
    override fun getItemCount(): Int = count
    override fun createFragment(position: Int): Fragment {
        return StudyPacketFragment.newInstance(stageId = data(data?.get(position)?.id))
    }
}
