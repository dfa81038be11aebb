/*
 * Shows the score list for the study packet whose id arrives through routing, with a mark and star
 * rating above it. initData loads with a true flag, while refresh and loadMore pass false. The
 * refresh base class drives the layout and adapter returned by onBindWrapRefresh and hands results
 * to onRefreshSuccess. Tapping a row's child view praises that entry, and the praise result
 * reloads the whole list.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.study.adapter.StudyPacketCourseMarkAdapter
import com.melratro.study.databinding.ModelStudyActivityMarkDetailsBinding
import com.melratro.study.model.res.UserScore
import com.melratro.study.viewmodel.MarkDetailsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.math.BigDecimal

@Route(path = "/study/activity/markDetails")
class MarkDetailsActivity :
    BaseRefreshActivity<ModelStudyActivityMarkDetailsBinding, MarkDetailsViewModel, UserScore>(),
    OnItemChildClickListener {

    /**
     * Filled from the intent's "id" extra by the ARouter injector; every load and reload uses it.
     */
    @JvmField
    @Autowired
    var id: String? = null

    private val mAdapter by lazy { StudyPacketCourseMarkAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    private fun initRv() {
        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                ColorDividerItemDecoration(
                    0.5f, context.color(com.melratro.resources.R.color.lib_resources_color_D7D7D7)
                )
            )
            // With no item animator, rows are rebound without change animations when the list
            // reloads.
            itemAnimator = null
        }
        mAdapter.setOnItemChildClickListener(this)

    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.userScore.observe(this) {
            mBinding.tvMark.text =
                (BigDecimal(it ?: "0").multiply(BigDecimal("2")).stripTrailingZeros()).toPlainString()
            // The rating bar takes the undoubled value, so "3.5" shows 3.5 stars and null shows 0.
            mBinding.rattingBar.rating = it?.toFloat() ?: 0f
        }

        mViewModel.praise.observe(this) {
            mViewModel.getStudyPacketDetailScoreList(data(id), true)
        }

    }

    override fun onRefreshSuccess(list: List<UserScore>?) {
        super.onRefreshSuccess(list)
        // Both gestures are switched off after each successful refresh.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        //没有评论占满
        if (list.isNullOrEmpty()) {
            with(mBinding.llContent) {
                // The cast assumes llContent sits inside a LinearLayout.
                val params = layoutParams as LinearLayout.LayoutParams
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                layoutParams=params
            }
        }

    }


    override fun initData() {
        mViewModel.getStudyPacketDetailScoreList(data(id), true)
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getStudyPacketDetailScoreList(data(id), false)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getStudyPacketDetailScoreList(data(id), false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's current data, and that row's id is sent to
        // addCommentPraise.
        mViewModel.addCommentPraise(data(mAdapter.data[position]?.id))

    }


}
