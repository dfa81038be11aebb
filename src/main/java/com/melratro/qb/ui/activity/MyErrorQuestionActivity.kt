/*
 * Lists the user's wrong-answered questions and, when one is tapped, loads its exam details and
 * opens the exam-details screen. onResume refreshes errList, and its observer converts the list
 * for the adapter. Item clicks call getTestExamDetails, whose result arrives through testExamInfo.
 * An empty or null result only shows a warning toast. Otherwise the exam is stored under
 * "exam_info" before navigating with the ERROR type.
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
import com.melratro.qb.databinding.ModelQuestionBankActivityMyErrorQuestionBinding
import com.melratro.qb.model.Body
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.viewmodel.MyErrorQuestionViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/myErrorQuestion")
class MyErrorQuestionActivity : BaseMvvmActivity<ModelQuestionBankActivityMyErrorQuestionBinding, MyErrorQuestionViewModel>(),
    ProviderItemClickListener {
    private val mAdapter by lazy {
        MyErrorQuestionAdapter(ClassTestViewType.ERROR.type)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initData() {

    }

    /**
     * The list is fetched again on every resume, so returning from the details screen refreshes
     * it.
     */
    override fun onResume() {
        mViewModel.getErrorList()
        super.onResume()
    }

    override fun initObserver() {
        mViewModel.errList.observe(this) {
            mAdapter.setList(mViewModel.convertData(it))
        }

        mViewModel.testExamInfo.observe(this) {
            if (it==null||it.questionList.isNullOrEmpty()){
                Toaster.showOrangeWarningTips("暂无试题")
            }else{
                // The stale entry is cleared before the new exam is saved under the same key.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info",it)
                QuestionBankServiceProvider.toExamDetailsActivity(ClassTestViewType.ERROR.type,it)
            }

        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = mAdapter
        }
    }

    /**
     * Nodes that are not Body are ignored. Unlike the favorites screen, no click type leads to
     * direct navigation: every tap goes through getTestExamDetails.
     */
    override fun onItemClick(type: String, data: BaseNode) {
        if (data is Body) {
            mViewModel.getTestExamDetails(type,data.id.data())
        }
    }
}
