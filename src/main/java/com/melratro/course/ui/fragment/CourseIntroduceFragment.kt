/*
 * Shows a course's introduction (title, class hours, enrollment, prices, teachers, member-card and
 * service-pack entries, HTML intro and group purchases) from LiveData in activity-scoped view
 * models. mViewModel and courseGroupViewModel are assigned only in initViewModel, so the observers
 * and listeners rely on it having run first. The courseInfo, courseIntro and courseGroupInfo
 * observers fill the views. Tapping a group row or the "more" link opens a dialog whose join
 * callback stores buyType 2 and the chosen GroupPurchase, then calls checkCourse with courseId.
 */
package com.melratro.course.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.helper.CommHelper
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.SharePathType
import com.melratro.course.adapter.CourseTeacherAdapter
import com.melratro.course.databinding.ModelCourseFragmentCourseIntroduceBinding
import com.melratro.course.viewmodel.CourseListViewModel
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.resources.R
import com.melratro.view.adapter.CourseGroupAdapter
import com.melratro.view.model.GroupPurchase
import com.melratro.view.ui.ModelUiDialogManager
import com.melratro.view.ui.listener.CourseJoinGroupListener
import com.melratro.view.viewmodel.CourseGroupViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.math.BigDecimal

class CourseIntroduceFragment:BaseMvvmFragment<ModelCourseFragmentCourseIntroduceBinding,CourseListViewModel>(), OnItemClickListener {
    private val teachAdapter by lazy { CourseTeacherAdapter() }
    /**
     * Lazy, because requireActivity only succeeds once the fragment is attached.
     */
    private val groupAdapter by lazy { CourseGroupAdapter(requireActivity()) }
    //课程拼团model
    private var courseGroupViewModel: CourseGroupViewModel? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Strikes through the original price so it reads as the pre-discount amount next to the
        // current price.
        mBinding?.tvSubPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        initRv()
    }

    private fun initRv() {
        mBinding?.rvTeacher?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            divider(0, DisplayUtil.dpToPx(12), false)
            setHasFixedSize(true)
        }
        mBinding?.rvGroup?.run {
            // Vertical scrolling is turned off, so the list never scrolls inside the page; the
            // observer gives it at most two rows.
            layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
                override fun canScrollVertically() = false
            }
            setHasFixedSize(true)
        }
    }

    override fun initViewModel() {
        // Both view models are scoped to the host activity, so this fragment gets the same
        // instances as any other code using that activity as owner.
        mViewModel = ViewModelProvider(requireActivity()).get(CourseListViewModel::class.java)
        courseGroupViewModel = ViewModelProvider(requireActivity()).get(CourseGroupViewModel::class.java)
    }

    override fun initListener() {
        // Row taps on the group list are handled by onItemClick below.
        groupAdapter.setOnItemClickListener(this)
        mBinding?.tvGroupMore?.onClick {
            ModelUiDialogManager.getInstance().showGroupListView(requireContext(),courseGroupViewModel,viewLifecycleOwner,
            object :CourseJoinGroupListener{
                override fun joinGroup(groupInfo: GroupPurchase?) {
                    // Same sequence as in onItemClick: the buy type and the chosen group are set
                    // before checkCourse runs for the current courseId.
                    mViewModel.buyType = 2
                    mViewModel.groupPurchase = groupInfo
                    mViewModel.checkCourse(mViewModel.courseId)
                }
            })
        }
        teachAdapter.setOnItemClickListener { _, _, position ->
            val teacher = teachAdapter.getItem(position)
            OfflineCourseServiceProvider.startCourseTeachDetailsActivity(teacher?.id.data())
        }
        mBinding?.llVipFree?.onClick {
            // This entry is only made visible after the courseInfo observer stores a non-empty
            // card list, so index 0 exists there. A null first card passes a null memberId.
            val card = mViewModel.memberCardList?.get(0)
            UserServiceProvider.startActivateMemberActivity(if(card!=null) card.memberId else null)
        }
        mBinding?.llOnPack?.onClick { StudyServiceProvider.toStudyPacketActivity() }
    }

    override fun initObserver() {
        mViewModel.courseInfo.observe(viewLifecycleOwner) {
            mBinding?.tvTitle?.text = it?.course?.name.data()
            mBinding?.tvCourseDuration?.text = String.format("课时: %s",it?.course?.classHour)
            mBinding?.tvCourseJoinCount?.text = String.format("报名人数: %s",it?.course?.realNum.data())
            // BigDecimal is built from the string form so stripTrailingZeros drops the decimal
            // tail, e.g. 99.00 shows as 99 and 1E+2 style output is avoided by toPlainString. A
            // null price is shown as empty text.
            mBinding?.tvCoursePrice?.text = String.format("￥%s",it?.course?.currentPrice?.let { p -> BigDecimal(p.toString()).stripTrailingZeros().toPlainString() }.orEmpty() )
            // Same trimming as the current price but without the currency sign, e.g. 128.50
            // becomes 128.5.
            mBinding?.tvSubPrice?.text = it?.course?.sourcePrice?.let { p -> BigDecimal(p.toString()).stripTrailingZeros().toPlainString() }.orEmpty()
            // The adapter is attached on the first emission only; later emissions just replace its
            // data.
            if(mBinding?.rvTeacher?.adapter == null){
                mBinding?.rvTeacher?.adapter = teachAdapter
            }

            // The member-free entry shows only when cards exist and isOk.data() is false.
            // Otherwise it is hidden and the stored card list is left unchanged.
            if(!it?.memberCardList.isNullOrEmpty() && !it?.isOk.data() ){
                mViewModel.memberCardList = it?.memberCardList?.toMutableList()
                mBinding?.llVipFree?.isVisible = true

            }else {
                mBinding?.llVipFree?.isVisible = false
            }

            teachAdapter.setList(it?.teacherList)
            val onPack = it?.course?.onPack
            //onPack 为 "on" 且 isOk 为 false 时隐藏价格栏，显示服务包入口

            mBinding?.llPrice?.isVisible = !(onPack == "on" && it?.isOk == false)
            // The price row and the pack row are exclusive. With onPack "on" and isOk false, price
            // is hidden and pack shown. With isOk null the comparison with false fails, so price
            // shows and pack hides.
            mBinding?.llOnPack?.isVisible =  (onPack == "on" && it?.isOk == false)

        }

        mViewModel.courseIntro.observe(viewLifecycleOwner){
            // A null intro leaves whatever HTML was shown before.
            it?.run {  mBinding?.webIntro?.setHtml(this) }
        }

        mViewModel.courseGroupInfo.observe(viewLifecycleOwner){
            // Stored before the null check, so the dialogs read the same value, null included,
            // that this observer received.
            courseGroupViewModel?.groupInfo = it
            if(it!=null){
                val count = it.groupPurchaseList?.size
                // With a null list, count is null and the visibility depends on what data()
                // returns for null.
                mBinding?.clGroupView?.isVisible = count.data() > 0
                // Characters from index 3 to 3 plus the digit count are colored, which is the
                // number after the three-character prefix. For 12 groups that is indices 3 to 5.
                mBinding?.tvGroupCount?.text = CommHelper.setColorText(String.format("当前有%s人正在拼团",count.data()),3,count.data().toString().length + 3,
                    ContextCompat.getColor(context ?: requireContext(), R.color.lib_resources_theme_color))
                if(mBinding?.rvGroup?.adapter == null){
                    mBinding?.rvGroup?.adapter = groupAdapter
                }

                // Only the first two groups are listed here. With 5 groups, subList(0, 2) is
                // shown, and the full list stays in groupInfo for the "more" dialog.
                val collapseList = if(it.groupPurchaseList != null && (it.groupPurchaseList?.size?:0) > 2){
                    it.groupPurchaseList?.subList(0, 2)
                }else{
                    it.groupPurchaseList
                }

                groupAdapter.setList(collapseList,courseGroupViewModel)

            }


        }

    }

    companion object {
        fun newInstance(): CourseIntroduceFragment {
            return CourseIntroduceFragment()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row position indexes the collapsed list, and because those rows are the first two of
        // groupInfo's list, it also matches an index into groupInfo.
        ModelUiDialogManager.getInstance().showGroupDetailView(requireContext(),
            SharePathType.JOIN_COURSE_GROUP,position,courseGroupViewModel,viewLifecycleOwner,
            object : CourseJoinGroupListener {
                override fun joinGroup(groupInfo: GroupPurchase?) {
                    mViewModel.buyType = 2
                    mViewModel.groupPurchase = groupInfo
                    mViewModel.checkCourse(mViewModel.courseId)
                }
            })
    }
}
