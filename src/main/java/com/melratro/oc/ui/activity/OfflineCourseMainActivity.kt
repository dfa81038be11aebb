/*
 * Shows a paged list of offline courses that the user narrows with four drop-down filters: area,
 * major, sort order and time. Tapping a filter in the bar opens a popup from DialogManager.
 * Confirming a choice marks that entry as selected, stores its id on the view model, updates the
 * bar label and reloads the list with getCourseList(true), the same call pull-to-refresh makes,
 * while load-more calls it with false. The area and major popups are filled only after the type
 * data that initData requests arrives through the typeList observer. Tapping a course opens its
 * detail screen by id.
 */
package com.melratro.oc.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.oc.adapter.OfflineCourseAdapter
import com.melratro.oc.databinding.ModelOfflineCourseActivityMainBinding
import com.melratro.oc.model.res.Course
import com.melratro.oc.viewmodel.OfflineCourseMainViewModel
import com.melratro.resources.R
import com.melratro.view.ui.listener.CourseFilterSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/offline/activity/main")
class OfflineCourseMainActivity : BaseRefreshActivity<ModelOfflineCourseActivityMainBinding, OfflineCourseMainViewModel, Course>(), CourseFilterSelectListener, OnItemClickListener {
    private val mAdapter by lazy { OfflineCourseAdapter() }
    private var dialog: BasePopupView? = null
    /**
     * Starts at -1, which matches no filter index, so the first tap always takes the replace
     * branch in onViewSelectListener and creates a popup.
     */
    private var lastSelectedIndex = -1;

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        // The filter bar's titles come from the view model.
        mBinding.filterView.setFilterText(mViewModel.filterTitleList, true)
        initRv();
    }

    override fun initData() {
        mViewModel.getType()
        // Type data and the course list are requested together; the course list does not wait for
        // the filters to be filled.
        mViewModel.getCourseList(true)
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            addItemDecoration(
                ColorDividerItemDecoration(
                    0.5f,
                    context.color(R.color.lib_resources_color_D7D7D7)
                )
            )

            // With no item animator, rows are redrawn on change without the default change
            // animation.
            itemAnimator = null
        }
    }

    /**
     * Gives the base class the refresh layout and adapter that its refresh and loadMore callbacks
     * work through.
     */
    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getCourseList(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCourseList(false)
    }

    override fun initListener() {
        super.initListener()
        mBinding.filterView.setOnItemSelectListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun initObserver() {
        super.initObserver()
        // Null type data is ignored. Until this fires, the area and major lists behind popups 0
        // and 1 are whatever the view model held before.
        mViewModel.typeList.observe(this) {
            it?.let {
                mViewModel.getAreaList(it.areaList)
                mViewModel.getMajorList(it.subjectList)
            }
        }
        // The view model's loading flag drives the shared loading indicator: true shows it, false
        // hides it.
        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    override fun onViewSelectListener(index: Int, isSelected: Boolean) {
        // Tapping the same filter again toggles its popup; another filter replaces it
        if (index == lastSelectedIndex) {
            // If the popup was closed some other way, isShow is false, so tapping the same filter
            // builds a new popup instead of dismissing one.
            if (dialog?.isShow == true) {
                dialog?.dismiss()
            } else {
                dialog = createDialog(index)
            }
        } else {
            dialog?.dismiss()
            dialog = createDialog(index)
        }
        lastSelectedIndex = index
    }

    private fun createDialog(index: Int): BasePopupView {
        return when (index) {
            0 -> {
                // The popup is anchored under mBinding.line. The confirm callback receives t, the
                // position the user picked in areaList.
                DialogManager.instance.showDropDownView(this, mBinding.line, mViewModel.areaList, object : ClickConfirmListener<Int> {
                    override fun onClickConfirm(t: Int) {
                        // The id is assigned inside the loop, so it is written once per entry,
                        // always with entry t's id. For example, with four entries and t = 2, the
                        // select flags end up false, false, true, false and areaId is
                        // areaList[2].id.
                        mViewModel.areaList.forEachIndexed { index, dropDownInfo ->
                            dropDownInfo.select = (t == index)
                            mViewModel.areaId = mViewModel.areaList[t].id.data()
                        }
                        mBinding.filterView.setStageText(mViewModel.areaList[t].title.data(), true)
                        mViewModel.getCourseList(true)
                    }
                })
            }
            1 -> {
                DialogManager.instance.showDropDownView(this, mBinding.line, mViewModel.majorList, object : ClickConfirmListener<Int> {
                    override fun onClickConfirm(t: Int) {
                        mViewModel.majorList.forEachIndexed { index, dropDownInfo ->
                            dropDownInfo.select = (t == index)
                            // Works the same way as the area branch, with the result stored in
                            // subjectId.
                            mViewModel.subjectId = mViewModel.majorList[t].id.data()
                        }
                        mBinding.filterView.setSortText(mViewModel.majorList[t].title.data(), true)
                        mViewModel.getCourseList(true)
                    }
                })
            }
            2 -> {
                DialogManager.instance.showDropDownView(this, mBinding.line, mViewModel.sortList, object : ClickConfirmListener<Int> {
                    override fun onClickConfirm(t: Int) {
                        mViewModel.sortList.forEachIndexed { index, dropDownInfo ->
                            dropDownInfo.select = (t == index)
                            // The chosen sort entry's id becomes the view model's order.
                            mViewModel.order = mViewModel.sortList[t].id.data()
                        }
                        mBinding.filterView.setPriceText(mViewModel.sortList[t].title.data(), true)
                        mViewModel.getCourseList(true)
                    }
                })

            }
            else -> {
                // The time popup takes a second lambda that runs as a reset action, separate from
                // confirm.
                DialogManager.instance.showDropDownTimeView(this, mBinding.line, mViewModel.timeList, object : ClickConfirmListener<Int> {
                    override fun onClickConfirm(t: Int) {
                        mViewModel.timeList.forEachIndexed { index, dropDownInfo ->
                            dropDownInfo.select = (t == index)
                            mViewModel.queryTime = mViewModel.timeList[t].id.data()
                        }
                        mBinding.filterView.setAuditionText(mViewModel.timeList[t].title.data(), true, true)
                        mViewModel.getCourseList(true)
                    }
                }, {
                    // The reset clears every select flag, sets queryTime to "0" and restores the
                    // default label. If timeList is empty, the loop body never runs, so queryTime
                    // and the label stay as they were, but the list still reloads.
                    mViewModel.timeList.forEach {
                        it.select = false
                        mViewModel.queryTime = "0"
                        mBinding.filterView.setAuditionText(getStringFromResource(R.string.text_sort_time), true, true)
                    }
                    mViewModel.getCourseList(true)
                })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItem returns null for a position with no item, and in that case nothing is opened.
        mAdapter.getItem(position)?.let {
            OfflineCourseServiceProvider.startOfflineCourseDetailActivity(it.id.data())
        }
    }
}
