/*
 * Shows a paged, pull-to-refresh course list under a filter bar, where each filter choice writes a
 * criterion into the view model and reloads the list with getCourseList(true). initData asks for
 * pack types and the course list at the same time, and the typeList observer later turns the types
 * into the stage options. Two fields persist between filter taps: lastSelectedIndex holds the last
 * tapped filter tab and dialog holds the drop-down popup last created. Together they decide
 * whether a tap closes, reopens or replaces the popup.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.DropDownInfo
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.SearchType
import com.melratro.course.adapter.CourseHomeAdapter
import com.melratro.course.constant.Constant
import com.melratro.course.databinding.ModelCourseActivityCourseHomeBinding
import com.melratro.course.viewmodel.CourseHomeViewModel
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.network.model.course.StudyPacketList
import com.melratro.resources.R
import com.melratro.view.ui.listener.CourseFilterSelectListener
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 课程
 */
@Route(path = "/course/activity/courseHome")
class CourseHomeActivity :
    BaseRefreshActivity<ModelCourseActivityCourseHomeBinding, CourseHomeViewModel, StudyPacketList>(),
    CourseFilterSelectListener {

    private val courseHomeAdapter by lazy { CourseHomeAdapter() }
    /**
     * -1 matches no tab, so the first tap always goes through the different-tab branch.
     */
    private var lastSelectedIndex = -1
    /**
     * The most recent drop-down, kept so a repeat tap on the same tab can dismiss it and a tap on
     * another tab can close it before a new one opens.
     */
    private var dialog: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mBinding.titleBar.rightImageView.onClick {
            MainServiceProvider.toSearchActivity(SearchType.COURSE.type)
        }
        mBinding.filterView.apply {
            setFilterText(Constant.filterTitleList)
        }
        mBinding.titleBar.setMiddleText(MainServiceProvider.getSubjectName())
        initRv()
    }

    /**
     * Both requests start together, so stageList is only filled once typeList arrives. A stage
     * drop-down opened before then shows whatever stageList already holds.
     */
    override fun initData() {
        mViewModel.queryPackType()
        mViewModel.getCourseList(true)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.typeList.observe(this) {
            it?.let {
                // An empty or null type list leaves stageList as it was.
                if (it.isNotEmpty()) {
                    mViewModel.stageList = it.map {
                        DropDownInfo(it?.id, it?.name, false)
                    }.toMutableList()
                    // Puts a selected "all" entry with id "0" at the front. For types [A, B] this
                    // gives [All, A, B], so picking index 2 sets stageId from B's id and picking
                    // index 0 sets it from "0".
                    mViewModel.stageList.add(0, DropDownInfo("0", getStringFromResource(R.string.text_all), true))
                }
            }
        }
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding.refreshLayout, courseHomeAdapter)
    }

    /**
     * Pull-to-refresh passes true and load-more passes false to the same request.
     */
    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getCourseList(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCourseList(false)
    }

    override fun initListener() {
        super.initListener()
        courseHomeAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = courseHomeAdapter.getItem(position)
            // The tapped item's id is passed through data() before opening the course detail page.
            CourseServiceProvider.toCourseInfoActivity(dataBean?.id.data())
        }
        mBinding.filterView.setOnItemSelectListener(this)
    }


    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = courseHomeAdapter
            divider(Color.parseColor("#D7D7D7"), 1, true)
            // A null item animator turns off change animations when rows update.
            itemAnimator = null
        }
    }

    /**
     * Tab 3 is a toggle, not a drop-down: isSelected sets audition to 1, otherwise -1, and the
     * list reloads. On other tabs, a second tap on the same tab closes its open popup, or reopens
     * it if it is already closed.
     */
    override fun onViewSelectListener(index: Int, isSelected: Boolean) {
        if (index == lastSelectedIndex) {
            if (dialog != null && dialog!!.isShow) {
                dialog?.dismiss()
            } else {
                // The same tab is tapped while no popup is showing, so audition is applied again
                // or the drop-down is rebuilt.
                if (index == 3) {
                    mViewModel.audition = if (isSelected) 1 else -1
                    refreshData()
                } else {
                    dialog = createDialog(index)

                }
            }
        } else {
            if (index == 3) {
                mViewModel.audition = if (isSelected) 1 else -1
                refreshData()
            } else {
                // Dismisses the old popup before its reference is overwritten, so it is not left
                // showing untracked.
                dialog?.dismiss()
                dialog = createDialog(index)
            }
        }
        lastSelectedIndex = index
    }

    private fun createDialog(index: Int): BasePopupView {
        return when (index) {
            0 -> {
                DialogManager.instance.showDropDownView(
                    this,
                    mBinding.filterView,
                    mViewModel.stageList,
                    object : ClickConfirmListener<Int> {
                        override fun onClickConfirm(t: Int) {
                            // Marks only the chosen entry as selected, so the list highlights it
                            // when the drop-down opens again.
                            mViewModel.stageList.forEachIndexed { index, dropDownInfo ->
                                dropDownInfo.select = index == t
                            }
                            // toIntOrNull gives null for a null or non-numeric id, and the result
                            // passes through data() before it is stored.
                            mViewModel.stageId = mViewModel.stageList[t].id?.toIntOrNull().data()
                            mBinding.filterView.setStageText(mViewModel.stageList[t].title.data(), true)
                            refreshData()
                        }
                    })
            }

            1 -> {
                DialogManager.instance.showDropDownView(
                    this,
                    mBinding.filterView,
                    mViewModel.synthesisList,
                    object : ClickConfirmListener<Int> {
                        override fun onClickConfirm(t: Int) {
                            mViewModel.synthesisList.forEachIndexed { index, dropDownInfo ->
                                dropDownInfo.select = index == t
                            }
                            // The sort order comes from the chosen entry's id in the same way
                            // stageId does.
                            mViewModel.order = mViewModel.synthesisList[t].id?.toIntOrNull().data()
                            mBinding.filterView.setSortText(mViewModel.synthesisList[t].title.data(), true)
                            refreshData()
                        }
                    })
            }

            2 -> {
                DialogManager.instance.showDropDownView(
                    this,
                    mBinding.filterView,
                    mViewModel.priceList,
                    object : ClickConfirmListener<Int> {
                        override fun onClickConfirm(t: Int) {
                            mViewModel.priceList.forEachIndexed { index, dropDownInfo ->
                                dropDownInfo.select = index == t
                            }
                            // setPrice reloads the list itself, so no refreshData call follows
                            // here.
                            setPrice(t)
                            mBinding.filterView.setPriceText(mViewModel.priceList[t].title.data(), true)
                        }
                    })
            }

            else -> {
                // Any other index shows a drop-down with no entries and a confirm that does
                // nothing.
                DialogManager.instance.showDropDownView(
                    this,
                    mBinding.filterView,
                    arrayListOf(),
                    object : ClickConfirmListener<Int> {
                        override fun onClickConfirm(t: Int) {

                        }
                    })
            }
        }
    }

    /**
     * Maps the price option to the pair isPay/isVip: 0 gives 0/0, 1 gives 1/0, 2 gives 2/0 and 3
     * gives 0/1. Any other index leaves both unchanged but still reloads.
     */
    private fun setPrice(index: Int) {
        when (index) {
            0 -> {
                mViewModel.isPay = 0
                mViewModel.isVip = 0
            }

            1 -> {
                mViewModel.isPay = 1
                mViewModel.isVip = 0
            }

            2 -> {
                mViewModel.isPay = 2
                mViewModel.isVip = 0
            }

            3 -> {
                mViewModel.isPay = 0
                mViewModel.isVip = 1
            }
        }
        refreshData()
    }

    /**
     * Single entry point for every filter change; it always reloads from the first-page request.
     */
    fun refreshData() {
        mViewModel.getCourseList(true)
    }
}
