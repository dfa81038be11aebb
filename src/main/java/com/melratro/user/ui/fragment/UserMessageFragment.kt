/*
 * Shows a paged list of user notices (the USER type) through BaseRefreshFragment, with the same
 * load flow as the system notice list: initData and refresh ask for a fresh list, and loadMore
 * asks for more. Tapping a notice sends the user to a detail screen chosen by the notice's type,
 * passing its otherId. Offline training, course, study package and article notices each open their
 * own screen. Topic, question, order and activity notices, and any type with no branch, do nothing
 * when tapped.
 */
package com.melratro.user.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.framework.ext.data
import com.melratro.network.base.BaseRefreshFragment
import com.melratro.user.adapter.UserMessageAdapter
import com.melratro.user.databinding.ModelUserFragmentMessageBinding
import com.melratro.user.model.res.NoticeList
import com.melratro.user.view_type.NoticeType
import com.melratro.user.view_type.UserMessageType
import com.melratro.user.viewmodel.UserMessageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class UserMessageFragment :
    BaseRefreshFragment<ModelUserFragmentMessageBinding, UserMessageViewModel, NoticeList>(),
    OnItemClickListener {

    private val mAdapter: UserMessageAdapter by lazy { UserMessageAdapter() }

    /**
     * Gives the base class the refresh layout and adapter it drives; the layout may be null if the
     * binding is not yet ready.
     */
    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        mViewModel.getNotice(true, UserMessageType.USER.type)
    }

    /**
     * Calls the base setup first and only then adds the item click listener; leaving out the super
     * call would skip the base class's own listener setup.
     */
    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener(this)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getNotice(true, UserMessageType.USER.type)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getNotice(false, UserMessageType.USER.type)
    }

    private fun initRv() {
        mBinding?.rvMessage?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * A null item gives a null type, so the tap matches no branch unless some NoticeType has a
     * null type.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // The empty branches for topic, question, order and activity behave the same as an unknown
        // type: nothing is opened.
        when (item?.type) {
            NoticeType.TOPIC.type -> {//专题
            }
            NoticeType.FACE_TEACH.type -> {//线下培训
                OfflineCourseServiceProvider.startOfflineCourseDetailActivity(item.otherId.data())
            }
            NoticeType.COURSE.type -> {//课程
                CourseServiceProvider.toCourseInfoActivity(item.otherId.data())
            }
            NoticeType.PACK.type -> {//学习包
                StudyServiceProvider.toStudyPacketDetailsActivity(item.otherId.data())
            }
            NoticeType.ARTICLE.type -> {//杂志文章
                MainServiceProvider.toNewsDetailsActivity(item.otherId.data())
            }
            NoticeType.QUESTION.type -> {//问答
            }
            NoticeType.ORDER.type -> {//订单
            }
            NoticeType.ACTIVITY.type -> {//活动
            }
        }
    }
}
