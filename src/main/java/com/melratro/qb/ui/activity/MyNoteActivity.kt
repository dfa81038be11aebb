/*
 * Shows the user's notes in a vertical list and opens an exam from a tapped entry. initData asks
 * the view model for the notes, and the noteList observer turns them into adapter nodes. A tapped
 * Body either opens the emphasis-info screen or requests exam details. Those details come back
 * through testExamInfo, whose observer stores them under "exam_info" in KvManager and then opens
 * the exam-details screen with the NOTE type.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.qb.adapter.MyErrorQuestionAdapter
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.databinding.ModelQuestionBankActivityMyNoteBinding
import com.melratro.qb.model.Body
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.viewmodel.MyNoteViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/myNote")
class MyNoteActivity : BaseMvvmActivity<ModelQuestionBankActivityMyNoteBinding, MyNoteViewModel>(),
    ProviderItemClickListener {

    /**
     * Built lazily with the NOTE view type. The same instance is attached in initRv and filled by
     * the noteList observer, so replacing it would leave the list empty.
     */
    private val mAdapter by lazy { MyErrorQuestionAdapter(ClassTestViewType.NOTE.type) }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initData() {
        mViewModel.geNoteList()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    override fun initObserver() {
        mViewModel.noteList.observe(this, { list ->
            mAdapter.setList(mViewModel.convertData(list))
        })
        mViewModel.testExamInfo.observe(this, {
            val info = it
            // A null result or an empty question list stops here with only a warning tip and no
            // navigation.
            if (info == null || info.questionList.isNullOrEmpty()) {
                Toaster.showOrangeWarningTips("暂无试题")
            } else {
                // The old "exam_info" entry is removed before the new one is saved, so the screen
                // that reads this key gets this exam.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", info)
                QuestionBankServiceProvider.toExamDetailsActivity(
                    ClassTestViewType.NOTE.type,
                    info
                )
            }
        })
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun onItemClick(type: String, data: BaseNode) {
        // Taps on nodes that are not Body are ignored.
        if (data is Body) {
            // TEST entries go straight to the emphasis-info screen by id. Any other type requests
            // exam details, and the result arrives later through the testExamInfo observer.
            if (type == ClassTestViewType.TEST.type) {
                QuestionBankServiceProvider.toExamEmphasisInfoActivity(data.id.data)
            } else {
                mViewModel.getTestExamDetails(type, data.id.data)
            }
        }
    }
}
