/*
 * Shows one vertical RecyclerView backed by CourseLiveCurriculumAdapter: initView calls initRv,
 * which attaches the layout manager and adapter and then loads three fixed strings into the
 * adapter.
 */
package com.melratro.course.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.course.adapter.CourseLiveCurriculumAdapter
import com.melratro.course.databinding.ModelCourseFragmentCourseLiveCurriculumBinding
import com.melratro.course.viewmodel.CourseLiveCurriculumViewModel
import com.melratro.framework.base.BaseMvvmFragment

class CourseLiveCurriculumFragment : BaseMvvmFragment<ModelCourseFragmentCourseLiveCurriculumBinding, CourseLiveCurriculumViewModel>() {
    private val mAdapter by lazy { CourseLiveCurriculumAdapter() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    private fun initRv(){
        // The safe calls skip the RecyclerView setup when mBinding or rv is null, while setList
        // below still fills the adapter.
        mBinding?.rv?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            adapter=mAdapter
        }
        mAdapter.setList(mutableListOf(
            "分布式与微服务应用鸿蒙分布式应用开发分布式...",
            "分布式与微服务应用鸿蒙分布式应用开发分布式...",
            "444444444",
        ))
    }
}
