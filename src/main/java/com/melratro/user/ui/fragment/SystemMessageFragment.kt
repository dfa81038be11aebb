/*
 * Shows a paged list of system notices by fetching the SYS notice type through
 * BaseRefreshFragment. The base class gets the refresh layout and adapter from onBindWrapRefresh.
 * initData and refresh ask for a fresh list (true), and loadMore asks for more rows (false).
 * Tapping a notice opens one of two detail screens, chosen by its mark field.
 */
package com.melratro.user.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.network.base.BaseRefreshFragment
import com.melratro.user.adapter.SystemMessageAdapter
import com.melratro.user.databinding.ModelUserFragmentMessageBinding
import com.melratro.user.model.res.NoticeList
import com.melratro.user.view_type.UserMessageType
import com.melratro.user.viewmodel.UserMessageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SystemMessageFragment :
    BaseRefreshFragment<ModelUserFragmentMessageBinding, UserMessageViewModel, NoticeList>(),
    OnItemClickListener {

    private val mAdapter: SystemMessageAdapter by lazy { SystemMessageAdapter() }

    /**
     * Hands the refresh layout and adapter to the base class so it can drive both; the binding may
     * still be null here.
     */
    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        mViewModel.getNotice(true, UserMessageType.SYS.type)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getNotice(true, UserMessageType.SYS.type)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getNotice(false, UserMessageType.SYS.type)
    }

    private fun initRv() {
        mBinding?.rvMessage?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The click listener is set here in initRv, not in initListener.
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Only a mark of exactly "1" opens the notice's moreUrl in the activity-detail screen. Any
        // other mark, or a null item, falls to the message-detail screen, which is opened with the
        // item's id.
        if (item?.mark == "1") {
            UserServiceProvider.toSysActivityDetailActivity(item.moreUrl.data())
        } else {
            UserServiceProvider.toSysMessageDetailActivity(item?.id.data())
        }
    }
}
