/*
 * Shows the user's courses in three vertical lists: study packs, face courses and normal courses,
 * all filled from one view model result. initView sets up the lists, initData asks the view model
 * to load, and initObserver hands each sub-list to its adapter and toggles each section and the
 * empty view. Item clicks open a detail screen, except pack items, which open a dialog listing the
 * pack's courses.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.course.adapter.MyFaceCourseAdapter
import com.melratro.course.adapter.MyNormalCourseAdapter
import com.melratro.course.adapter.MyStudyPackCourseAdapter
import com.melratro.course.databinding.ModelCourseActivityMyCourseBinding
import com.melratro.course.model.res.Pack
import com.melratro.course.view.StudyPackListDialog
import com.melratro.course.viewmodel.MyCourseViewModel
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider

@Route(path = "/course/activity/myCourse")
class MyCourseActivity : BaseMvvmActivity<ModelCourseActivityMyCourseBinding, MyCourseViewModel>() {

    /**
     * Each adapter is created on first use and shared by the list setup, the click handlers and
     * the observer.
     */
    private val myFaceCourseAdapter by lazy { MyFaceCourseAdapter() }
    private val myNormalCourseAdapter by lazy { MyNormalCourseAdapter() }
    private val myPackCourseAdapter by lazy { MyStudyPackCourseAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initRv()
    }

    override fun initData() {
        // Nothing is drawn here; results arrive through courseList, which initObserver watches.
        mViewModel.getMyCourse()
    }

    override fun initListener() {
        myNormalCourseAdapter.setOnItemClickListener { _, _, position ->
            val item = myNormalCourseAdapter.getItem(position)
            CourseServiceProvider.toCourseInfoActivity(item?.courseId.data())
        }
        myFaceCourseAdapter.setOnItemClickListener { _, _, position ->
            val item = myFaceCourseAdapter.getItem(position)
            // Face courses route by their own id, while normal courses route by courseId.
            OfflineCourseServiceProvider.startOfflineCourseDetailActivity(item?.id.data())
        }
        myPackCourseAdapter.setOnItemClickListener { _, _, position ->
            val item = myPackCourseAdapter.getItem(position)
            // Pack items do not navigate directly; they open a dialog of the pack's packList,
            // titled with the item's courseName.
            showPackListDialog(item?.packList, item?.courseName.data())
        }
    }

    override fun initObserver() {
        // A null result passes null to every adapter, and since every isNullOrEmpty check is then
        // true, all three sections hide and the empty view shows.
        mViewModel.courseList.observe(this) {
            myPackCourseAdapter.setList(it?.coursePackList)
            myFaceCourseAdapter.setList(it?.faceTeachList)
            myNormalCourseAdapter.setList(it?.courseNormalList)

            // Each section is visible only when its list has at least one item, so an empty
            // category leaves no header behind.
            mBinding.llCourse.isVisible = !it?.courseNormalList.isNullOrEmpty()
            mBinding.llFaceCourse.isVisible = !it?.faceTeachList.isNullOrEmpty()
            mBinding.llStudyPack.isVisible = !it?.coursePackList.isNullOrEmpty()
            // Empty view only when all three course lists are empty
            mBinding.emptyView.isVisible = it?.coursePackList.isNullOrEmpty() && it?.faceTeachList.isNullOrEmpty() && it?.courseNormalList.isNullOrEmpty()

        }
    }


    private fun initRv() {
        // All three lists use the same vertical layout and divider colour, so a style change has
        // to be made in each block.
        mBinding.rvStudyPack.run {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = myPackCourseAdapter
            divider(Color.parseColor("#D7D7D7"), 1,true)
        }

        mBinding.rvCourse.run {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = myNormalCourseAdapter
            divider(Color.parseColor("#D7D7D7"), 1,true)
        }

        mBinding.rvFaceCourse.run {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = myFaceCourseAdapter
            divider(Color.parseColor("#D7D7D7"), 1,true)
        }
    }

    private fun showPackListDialog(data: List<Pack>?, title: String) {
        StudyPackListDialog.Builder(this)
            .setTitle(title)
            .setData(data)
            .setOnConfirmListener(object : ClickConfirmListener<Pack?> {
                override fun onClickConfirm(t: Pack?) {
                    // The dialog returns the chosen Pack; even a null choice still reaches
                    // toCourseInfoActivity after passing through data().
                    CourseServiceProvider.toCourseInfoActivity(t?.courseId.data())
                }
            }).create().show()
    }
}
