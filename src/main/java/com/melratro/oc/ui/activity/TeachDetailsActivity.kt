/*
 * Shows a teacher's profile and course list, and opens the right detail screen for a tapped
 * course. The base activity's hooks run in turn: initView sets up the RecyclerView, initData asks
 * CourseTeachDetailsViewModel for details by id, and initObserver listens on teacherInfo. Each
 * ResTeachInfo the view model emits fills the header views and replaces the adapter's rows. Row
 * taps come back to this activity as the adapter's click listener, which dispatches on the course
 * type.
 */
package com.melratro.oc.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import coil.transform.CircleCropTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.view_type.CourseType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.oc.adapter.TeachCourseAdapter
import com.melratro.oc.databinding.ModelOfflineCourseActivityTeachDetailsBinding
import com.melratro.oc.model.res.Course
import com.melratro.oc.model.res.ResTeachInfo
import com.melratro.oc.viewmodel.CourseTeachDetailsViewModel
import com.melratro.resources.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/offline/activity/teachDetails")
class TeachDetailsActivity : BaseMvvmActivity<ModelOfflineCourseActivityTeachDetailsBinding, CourseTeachDetailsViewModel>(),
    OnItemClickListener {
    /**
     * A public field that the route injection fills from the "id" intent extra; it stays null when
     * the extra is absent.
     */
    @JvmField
    var id: String? = null
    private val mAdapter: TeachCourseAdapter by lazy { TeachCourseAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.fitsSystemWindows(false)?.init()
        initRv()
    }

    override fun initData() {
        // The request result arrives asynchronously through teacherInfo rather than being returned
        // here.
        mViewModel.getTeachDetails(id.data())
    }

    override fun initObserver() {
        mViewModel.teacherInfo.observe(this, Observer {
            // A null emission throws here, so the view model is expected to post only non-null
            // info.
            setTeachInfo(it!!)
        })
    }

    private fun initRv() {
        mBinding.rvCourse.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            val color = context.color(R.color.lib_resources_color_D7D7D7)
            // Adds a thin divider between course rows in the D7D7D7 resource color.
            addItemDecoration(ColorDividerItemDecoration(0.5f, color))
            // No item animator, so replacing the list with setList swaps rows without change
            // animations.
            itemAnimator = null
        }
        // Taps on course rows are handled by onItemClick in this activity.
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * 设置老师信息
     */
    private fun setTeachInfo(it: ResTeachInfo) {
        // The header views change only when teacher is non-null, but the course list below is
        // replaced either way.
        it.teacher?.let { teacher ->
            mBinding.ivAvatar.apply {
                load(StringUtils.imagePath(teacher.photo.data())) {
                    transformations(CircleCropTransformation())
                    error(R.mipmap.icon_default_avatar)
                }
            }
            mBinding.tvTeachName.text = teacher.name
            // Qualification and title are joined by one space; a null value appears as the text
            // "null", because that is how %s prints null.
            mBinding.tvTeachDesc.text = String.format("%s %s", teacher.qualification, teacher.title)

            mBinding.tvCourseCount.text =
                String.format(getStringFromResource(R.string.text_total_course_num), teacher.courseNum)
            mBinding.webIntro.setHtml(teacher.info)
        }
        mAdapter.setList(it.courseList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val course: Course? = mAdapter.getItem(position)
        course?.let {
            // Face-teach courses open the offline course detail, course and live types share the
            // course info screen, packs open study packet details, and any other type does
            // nothing.
            when (it.type) {
                CourseType.FACE_TEACH.type -> {
                    OfflineCourseServiceProvider.startOfflineCourseDetailActivity(it.id.data())
                }
                CourseType.COURSE.type, CourseType.LIVE.type -> {
                    CourseServiceProvider.toCourseInfoActivity(it.id.data())
                }
                CourseType.PACK.type -> {
                    StudyServiceProvider.toStudyPacketDetailsActivity(it.id.data())
                }
                else -> {}
            }
        }
    }
}
