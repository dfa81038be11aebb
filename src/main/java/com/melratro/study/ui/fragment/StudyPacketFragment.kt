/*
 * Lists study packets for one stage in a pull-to-refresh RecyclerView. newInstance puts the stage
 * id into the arguments under "id", and initData reads it and asks PacketViewModel for the first
 * load. The refresh and loadMore callbacks from the base class request the list again, passing
 * true and false respectively. onBindWrapRefresh hands the refresh layout and adapter to
 * BaseRefreshFragment, which drives those callbacks. Tapping a row opens packet details for that
 * item's id.
 */
package com.melratro.study.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.framework.ext.data
import com.melratro.network.base.BaseRefreshFragment
import com.melratro.network.model.course.StudyPacketList
import com.melratro.study.adapter.StudyPacketAdapter
import com.melratro.study.databinding.ModelStudyFragmentPacketBinding
import com.melratro.study.viewmodel.PacketViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class StudyPacketFragment :
    BaseRefreshFragment<ModelStudyFragmentPacketBinding, PacketViewModel, StudyPacketList>() {

    private var stageId: String? = null
    /**
     * Created lazily on first use, so initRv, onBindWrapRefresh and the click listener all share
     * one adapter instance.
     */
    private val mAdapter: StudyPacketAdapter by lazy { StudyPacketAdapter() }


    companion object {
        fun newInstance(stageId: String): StudyPacketFragment {
            val bundle = Bundle()
            bundle.putString("id", stageId)
            val fragment = StudyPacketFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        stageId = arguments?.getString("id")
        // The first load passes true, the same flag refresh uses, so it follows the same path as a
        // pull-to-refresh.
        mViewModel.getPacketList(true, data(stageId))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getPacketList(true, data(stageId))
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getPacketList(false, data(stageId))
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            StudyServiceProvider.toStudyPacketDetailsActivity(data(item?.id))
        }
    }


    private fun initRv() {
        mBinding?.apply {
            rvContent.layoutManager = LinearLayoutManager(rvContent.context)
            rvContent.adapter = mAdapter
        }
    }

}
