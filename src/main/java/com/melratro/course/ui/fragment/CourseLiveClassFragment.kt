/*
 * Builds the live class screen from two RecyclerViews: a horizontal row driven by headAdapter and
 * a vertical list driven by mAdapter with a grey divider. initView calls initRv once, which
 * attaches each list to its layout manager and adapter and then fills both adapters with fixed
 * in-code data.
 */
package com.melratro.course.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.course.adapter.CourseLiveClassAdapter
import com.melratro.course.adapter.CourseLiveClassHeadAdapter
import com.melratro.course.databinding.ModelCourseFragmentCourseLiveClassBinding
import com.melratro.course.model.CourseLiveClassHeadBean
import com.melratro.course.viewmodel.CourseLiveClassViewModel
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.divider
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R

class CourseLiveClassFragment : BaseMvvmFragment<ModelCourseFragmentCourseLiveClassBinding, CourseLiveClassViewModel>() {
    /**
     * Both adapters are created lazily on first use in initRv and then kept for the life of this
     * fragment instance.
     */
    private val headAdapter by lazy { CourseLiveClassHeadAdapter() }
    private val mAdapter by lazy { CourseLiveClassAdapter() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    private fun initRv(){
        // mBinding is nullable, so a null binding skips the layout setup, but the setList calls
        // below still run on the adapters.
        mBinding?.run {
            rvHead.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
                adapter=headAdapter
            }
        }
        // Four head entries are built from string resources, and only the first is passed true.
        headAdapter.setList(mutableListOf(
            CourseLiveClassHeadBean(getStringFromResource(R.string.text_all),true),
            CourseLiveClassHeadBean(getStringFromResource(R.string.text_primary_class),false),
            CourseLiveClassHeadBean(getStringFromResource(R.string.text_middle_class),false),
            CourseLiveClassHeadBean(getStringFromResource(R.string.text_high_class),false)
        ))
        mBinding?.run {
            rv.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                adapter=mAdapter
                divider(Color.parseColor("#D7D7D7"), 1, true)
            }

        }
        mAdapter.setList(mutableListOf(
            "分布式与微服务应用鸿蒙分布式应用开发分布式...",
            "分布式与微服务应用鸿蒙分布式应用开发分布式...",
            "444444444",
        ))
    }
}
