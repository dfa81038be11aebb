/*
 * Shows one course's introduction: title, area, class dates, venue, original and current price,
 * and a rich-text description. The course id is read from the fragment arguments, so it survives
 * recreation by the system. The view model is taken from the hosting activity, so this fragment
 * shares one CourseIntroduceViewModel instance, with its result and courseIntro data, with
 * anything else in that activity that asks for it. initData starts the request, and two observers
 * render each part when it arrives. They are tied to viewLifecycleOwner, so they stop once the
 * view is destroyed.
 */
package com.melratro.oc.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.oc.databinding.ModelOfflineCourseFragmentIntroduceBinding
import com.melratro.oc.model.res.ResCourseInfo
import com.melratro.oc.viewmodel.CourseIntroduceViewModel
import com.melratro.resources.R
import java.math.BigDecimal

class CourseIntroduceFragment() :
    BaseMvvmFragment<ModelOfflineCourseFragmentIntroduceBinding, CourseIntroduceViewModel>() {

    // Kept in the arguments, so a fragment that the system recreates still has it.
    constructor(courseId: String) : this() {
        arguments = Bundle().apply { putString("courseId", courseId) }
    }

    /**
     * Read from the arguments on each access instead of being cached in a field.
     */
    val courseId: String get() = arguments?.getString("courseId").data()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This assignment replaces all existing paint flags with strike-through alone, so the
        // original price is drawn crossed out.
        mBinding?.tvSubPrice?.paint?.flags= Paint.STRIKE_THRU_TEXT_FLAG //中间横线
    }

    override fun initViewModel() {
        // Activity scope replaces the base class's own view model creation for this fragment.
        mViewModel = ViewModelProvider(requireActivity()).get(CourseIntroduceViewModel::class.java)

    }

    override fun initData() {
        mViewModel.getCourseIntro(courseId.data())
    }

    override fun initObserver() {
        mViewModel.result.observe(viewLifecycleOwner, Observer {
            it?.let {
                setCourseData(it)
            }
        })
        mViewModel.courseIntro.observe(viewLifecycleOwner, Observer {
            // The !! throws if the binding is already null when a description arrives.
            it?.let { desc ->
                HtmlManager.showRichTextContent(
                    desc,
                    mBinding?.webView!!,
                    viewLifecycleOwner
                )
            }
        })
    }

    private fun setCourseData(data: ResCourseInfo) {
        val course = data.course

        mBinding?.let {
            // A null course leaves every view unchanged. Both prices go through
            // stripTrailingZeros().toPlainString(), so 99.0 shows as 99 and 99.50 as 99.5. The %S
            // conversion upper-cases the result.
            if (course != null) {
                it.tvTitle.text = course.name//课程名称
                it.tvAddress.text = course.areaName
                // Start and end times are each formatted with TimeHelper.formatTimeYMD and placed
                // into the text_class_time template, in that order.
                it.tvCourseTime.text = String.format(
                    getStringFromResource(R.string.text_class_time),
                    TimeHelper.formatTimeYMD(course.startTime.data()),
                    TimeHelper.formatTimeYMD(course.endTime.data())
                ) //上课时间
                it.tvCourseAddress.text =
                    String.format(
                        getStringFromResource(R.string.text_class_address),
                        course.courseVenue.data()
                    ) //上课地点
                //原价
                it.tvSubPrice.text = String.format(
                    "￥%S", BigDecimal.valueOf(course.sourcePrice?.toDouble().data())
                        .stripTrailingZeros().toPlainString()
                )

                //现价
                it.tvCurrentPrice.text = String.format(
                    "￥%S", BigDecimal.valueOf(course.currentPrice?.toDouble().data())
                        .stripTrailingZeros().toPlainString()
                )
            }
        }
    }
}
