/*
 * Shows a two-page screen with tabs and an edit mode for selecting and deleting entries. Clicks
 * only write LiveData values on the view model. The observers in initObserver then redraw the
 * title text, the bottom bar, the select-all mark and the selected-count label. The view model's
 * selectCount is copied from itemSelectAll and checked before a delete. A delete runs only after
 * the user confirms a dialog.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.manager.DialogManager
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.adapter.CollectFragmentPagerAdapter
import com.melratro.user.databinding.ModelUserActivityMyCollectBinding
import com.melratro.user.viewmodel.MyCollectViewModel
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/user/activity/myCollect")
class MyCollectActivity : BaseMvvmActivity<ModelUserActivityMyCollectBinding, MyCollectViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        setUpWithViewPager()
    }

    override fun initListener() {
        mBinding.titleBar.rightTextView.onClick {
            // Toggles edit mode; the recyclerViewStatus observer makes all the resulting view
            // changes.
            mViewModel.recyclerViewStatus.value = !mViewModel.recyclerViewStatus.value.data()
        }
        mBinding.tvSelectAll.onClick {
            mViewModel.isSelectAll.value = !mViewModel.isSelectAll.value.data()
        }
        mBinding.tvDelete.onClick {
            // With nothing selected no dialog opens, and the warning names the current page's item
            // kind: one word for page 0 and the other word for any other page.
            if (mViewModel.selectCount <= 0) {
                val str = if (mBinding.viewPager.currentItem == 0) "课程" else "资讯"
                Toaster.showOrangeWarningTips("请选择需要删除的$str")
                return@onClick
            }
            // Confirming only raises the delete flag on the view model, and the outcome arrives
            // later through deleteResult.
            DialogManager.instance.showBaseConfirmDialog(this, "提示", "是否删除收藏?", onConfirmListener = { mViewModel.delete.value = true })
        }
    }

    override fun initObserver() {
        mViewModel.recyclerViewStatus.observe(this, {
            mBinding.titleBar.setRightText(if (it) getString(com.melratro.resources.R.string.text_finished) else getString(com.melratro.resources.R.string.text_edit))
            // Leaving edit mode clears the selection and the select-all mark, so the next edit
            // session starts with nothing picked.
            if (!it) {
                mViewModel.cleanSelect.value = true
                mBinding.tvSelectAll.isSelected = false
            }
            mBinding.cdBottom.visibility = if (!it) View.GONE else View.VISIBLE
            // While editing, swiping and tab clicks are both blocked, so the page cannot change
            // while a selection is in progress.
            mBinding.viewPager.isUserInputEnabled = !it
            setTabsClickable(!it)
            mBinding.tvSelect.text = "已选择${mViewModel.selectCount}条"
        })
        mViewModel.isSelectAll.observe(this, {
            mBinding.tvSelectAll.isSelected = it
            mBinding.tvSelect.text = "已选择${mViewModel.selectCount}条"
        })
        mViewModel.setSelectAll.observe(this, {
            mBinding.tvSelect.text = "已选择${mViewModel.selectCount}条"
            mBinding.tvSelectAll.isSelected = it
        })
        mViewModel.deleteResult.observe(this, {
            mViewModel.recyclerViewStatus.value = false
            showSuccessToast(getStringFromResource(com.melratro.resources.R.string.text_delete_success))
        })
        mViewModel.itemSelectAll.observe(this, {
            mViewModel.selectCount = it.data()
            mBinding.tvSelect.text = "已选择${it.data()}条"
        })
    }

    private fun setTabsClickable(enable: Boolean) {
        val tabsNum = mBinding.tab.tabCount
        for (i in 0 until tabsNum) {
            mBinding.tab.getTabAt(i)?.view?.isClickable = enable
        }
    }

    private fun setUpWithViewPager() {
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator_40)
        mBinding.viewPager.adapter = CollectFragmentPagerAdapter(supportFragmentManager, lifecycle)
        // The adapter is set before attach because TabLayoutMediator.attach requires one, and each
        // tab takes its title from tabs at its position.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, position ->
            tab.setText(mViewModel.tabs[position])
        }.attach()
    }
}
