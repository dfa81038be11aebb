package com.melratro.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.event.FlowBus
import com.melratro.common.manager.DialogManager
import com.melratro.common.manager.MyFlexboxLayoutManager
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.base.action.HandlerAction
import com.melratro.framework.ext.data
import com.melratro.framework.ext.gone
import com.melratro.framework.ext.onClick
import com.melratro.framework.ext.visible
import com.melratro.framework.log.LogUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.adapter.CategorySecondItemAdapter
import com.melratro.main.adapter.CategoryTabAdapter
import com.melratro.main.databinding.ModelMainActivitySelectStudyTypeBinding
import com.melratro.main.event.RefreshHomeEvent
import com.melratro.main.event.SaveStudyTypeEvent
import com.melratro.main.manager.HomeManager
import com.melratro.main.model.SubjectItem
import com.melratro.main.viewmodel.SelectStudyTypeViewModel
import com.melratro.resources.R
import com.melratro.user.manager.UserManager

/**
 * Shows subject groups in the left list (rvTitle) and their entries in the right list (rvContent),
 * and keeps the two in step. Tapping a tab scrolls the right list to that group, and scrolling the
 * right list moves the tab selection. Picking an entry stores it and closes the screen. Leaving
 * without a stored subject id shows a confirm dialog instead.
 */
@Suppress("DEPRECATION")
@Route(path = "/main/activity/selectStudyType")
class SelectStudyTypeActivity : BaseMvvmActivity<ModelMainActivitySelectStudyTypeBinding, SelectStudyTypeViewModel>() {
    private val mContentAdapter by lazy {
        CategorySecondItemAdapter()
    }

    private val mTitleAdapter by lazy {
        CategoryTabAdapter()
    }

    /**
     * Adapter position of the right list's first visible item at the last tab sync. Scroll
     * callbacks that report the same position skip re-selecting the tab.
     */
    private var mCurrentSelectPosition = 0
    /**
     * Stays true while a scroll started by a tab tap is running, and for 500 ms after its scroller
     * stops, so onScrolled does not feed that scroll back into the tab selection.
     */
    var mIsFromClick = false

    private val leftManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * Besides laying out rvContent, this manager supplies findFirstVisibleItemPosition for the tab
     * sync and runs the scroller started by a tab tap.
     */
    private val rightManager by lazy {
        MyFlexboxLayoutManager(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initTabRecyclerView()
        // Registered with this activity as owner, so the system back action goes through
        // showSelectTypeDialog instead of closing directly.
        onBackPressedDispatcher.addCallback(this,callback)
    }

    private var callback:OnBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            showSelectTypeDialog()
        }
    }

    private fun initTabRecyclerView() {
        mBinding.rvTitle.layoutManager = leftManager
        mBinding.rvTitle.adapter = mTitleAdapter

        mBinding.rvContent.layoutManager = rightManager
        mBinding.rvContent.adapter = mContentAdapter
    }

    override fun initData() {
        // The result arrives through subjectList, which initObserver watches.
        mViewModel.getSubjectClass()
    }

    override fun initObserver() {
        mViewModel.subjectList.observe(this) {
            //2、设置左侧数据源
            it?.let { list ->
                mBinding.viewEmptyData.gone()
                //默认首次选中第一项,设置选中状态
                val firstItem = list.firstOrNull()
                // The first tab is marked selected before it reaches the adapter, which gives the
                // default when nothing stored is restored below.
                firstItem?.isSelected = true
                mTitleAdapter.setList(list)

                //3、设置右侧数据源
                val categoryDataList = mViewModel.getCategoryData(list)
                // The right list is built from the same subject list. Each right item is either a
                // header or content, and each left item's firstIndex points into this list.
                mContentAdapter.setList(categoryDataList)

                //控制默认选中的位置
                val item = UserManager.getCategory(SubjectItem::class.java)
                // A stored category whose parentIndex is past the end of the tabs, such as 5 with
                // only 4 tabs, clears the saved subject id and keeps the first tab selected.
                if (item?.parentIndex.data() >= mTitleAdapter.data.size){
                    HomeManager.saveSubjectId("")
                    return@observe
                }
                mTitleAdapter.setItemSelected(item?.parentIndex.data())
                // Jumps straight to the stored entry without animation, so the right list opens at
                // the restored group.
                mBinding.rvContent.scrollToPosition(item?.titleIndex.data())
            }?:run {
                mBinding.viewEmptyData.visible()
            }
        }

    }

    override fun initListener() {
        //重点：两侧联动,左侧点击事件
        mTitleAdapter.setOnItemClickListener { _, _, position ->
            mIsFromClick = true
            // updateTabItem starts a scroll, and the scroller below then restarts it with
            // SNAP_TO_START so the group's first item lands at the top.
            updateTabItem(position)
            val mLinearSmoothScroller = object : LinearSmoothScroller(this@SelectStudyTypeActivity) {
                override fun getHorizontalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                // Runs when the scroll finishes or is interrupted. The reset is delayed so
                // trailing onScrolled calls are still ignored.
                override fun onStop() {
                    HandlerAction.HANDLER.postDelayed({
                        mIsFromClick = false
                    },500L)
                }
            }
            mLinearSmoothScroller.targetPosition = mTitleAdapter.getItem(position)?.firstIndex.data()
            LogUtil.e("${mTitleAdapter.getItem(position)?.firstIndex.data()}")
            rightManager.startSmoothScroll(mLinearSmoothScroller)
        }

        //重点：两侧联动，右侧滚动事件
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //点击左侧列表触发 右侧列表滚动，此时不需要再重复设置 左侧列表位置
                if (mIsFromClick) return
                // RecyclerView reports (0, 0) after layout passes. Skipping these keeps the tab
                // restored in initObserver from being overwritten.
                if(dx == 0 && dy == 0)return
                val position = rightManager.findFirstVisibleItemPosition()
                val item = mContentAdapter.getItem(position)
                if (mCurrentSelectPosition == position){
                    return
                }
                // For example, a first visible content row with parentIndex 2 selects tab 2, and a
                // header with index 1 selects tab 1.
                val selectPosition = if (item.isHeader){
                    item.header?.index.data()
                }else{
                    item.content?.parentIndex.data()
                }
                mBinding.rvTitle.smoothScrollToPosition(selectPosition)
                mTitleAdapter.setItemSelected(selectPosition)
                mCurrentSelectPosition = position
            }
        })

        mContentAdapter.setOnItemClickListener { _, _, position ->
            val item = mContentAdapter.getItem(position)
            // Headers only label groups and cannot be picked.
            if (item.isHeader){
                return@setOnItemClickListener
            }
            FlowBus.getInstance().post(SaveStudyTypeEvent(item.content))
            FlowBus.getInstance().post(RefreshHomeEvent(true))
            // showSelectTypeDialog later checks this id to decide whether the screen may close.
            HomeManager.saveSubjectId(mContentAdapter.getItem(position).content?.id.data())
            HomeManager.saveSubjectName(mContentAdapter.getItem(position).content?.name.data())
            FlowBus.getInstance().post(RefreshHomeEvent(true))

            //清空 classId
            QuestionBankServiceProvider.deleteClassId()
            finish()
        }

        // The title bar's back arrow follows the same rule as the system back action.
        mBinding.titleBar.leftView.onClick {
            showSelectTypeDialog()
        }
    }

    private fun updateTabItem(position: Int) {
        mTitleAdapter.setItemSelected(position)
        val item = mTitleAdapter.getItem(position)
        mBinding.rvContent.smoothScrollToPosition(item?.firstIndex.data())
    }

    fun showSelectTypeDialog(){
        // With an empty id the user gets a confirm dialog and the activity stays open. Once an id
        // is stored, it closes.
        if (HomeManager.getSubjectId().isEmpty()){
            DialogManager.getInstance()
                .showConfirmDialog(this,getStringFromResource(R.string.text_select_study_type))
        }else{
            finish()
        }
    }
}
