/*
 * Lists the shorthand test-centre entries and opens each entry's exam emphasis screen. The view
 * model fetches the data. The observer passes it through the view model's convertData, and the
 * result becomes the node list shown by MyErrorQuestionAdapter in TEST mode. Node clicks come back
 * through ProviderItemClickListener. The favourites icon opens the collection screen with this
 * screen's source ordinal.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.qb.adapter.MyErrorQuestionAdapter
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.databinding.ModelQuestionBankActivityShorthandTestCenterBinding
import com.melratro.qb.model.Body
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.SourceType
import com.melratro.qb.viewmodel.ShorthandTestCenterViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/shorthandTestCenter")
class ShorthandTestCenterActivity :
    BaseMvvmActivity<ModelQuestionBankActivityShorthandTestCenterBinding, ShorthandTestCenterViewModel>(),
    ProviderItemClickListener {
    private val mAdapter by lazy { MyErrorQuestionAdapter(ClassTestViewType.TEST.type) }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initRv()
    }

    override fun initData() {
        mViewModel.getData()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mBinding.ivFavorites.onClick {
            // The enum's ordinal is sent, not its name, so reordering SourceType changes the
            // number the collection screen receives.
            QuestionBankServiceProvider.toQuestionBankMyCollectActivity(
                SourceType.SHORTTHANDTEST.ordinal
            )
        }
    }

    override fun initObserver() {
        mViewModel.result.observe(this) {
            // A null result reaches convertData as null; otherwise the list is copied into a new
            // mutable list first.
            mAdapter.setList(mViewModel.convertData(it?.toMutableList()))
        }
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun onItemClick(type: String, data: BaseNode) {
        // Only Body nodes react to taps; every other node type is ignored.
        when (data) {
            is Body -> {
                // A body whose totalNum is zero or less gets a warning toast instead of
                // navigation, so the emphasis screen opens only when totalNum is positive.
                if (data.totalNum.data() <= 0) {
                    Toaster.showOrangeWarningTips("暂无考点")
                    return
                }
                QuestionBankServiceProvider.toExamEmphasisInfoActivity(data.id.data())
            }
        }
    }
}
