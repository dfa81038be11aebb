/*
 * Shows a list of exam papers and lets the user start an exam or open a result report from each
 * row. Each time the screen resumes, the view model reloads the list, and the result observer
 * fills the adapter. Tapping a row's action sends the view model to load paper details. The
 * paper-info observer then either warns that the paper is empty or asks for confirmation before
 * calling startExam. When startExamResult arrives, the stored paperInfo gets the returned
 * countdown and record id, is saved under "exam_info", and is passed to the examination screen.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.DisplayUtil
import com.melratro.qb.R
import com.melratro.qb.adapter.TestEvaluationAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityTestEvalutionBinding
import com.melratro.qb.viewmodel.ExamEvaluationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/testEvaluation")
class ExamEvaluationActivity : BaseMvvmActivity<ModelQuestionBankActivityTestEvalutionBinding, ExamEvaluationViewModel>(),
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Created lazily and attached to the RecyclerView only when the first result arrives. Clicks
     * on the two registered child views reach onItemChildClick, which does not check which of them
     * was tapped.
     */
    private val mAdapter by lazy {
        TestEvaluationAdapter().apply {
            addChildClickViewIds(R.id.tv_test, R.id.tv_report)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            ?.navigationBarColor(com.melratro.resources.R.color.common_bg)
            ?.init()
        initRv()
    }

    /**
     * The list is requested before super on every resume, so it also refreshes when the user comes
     * back from an exam or report screen.
     */
    override fun onResume() {
        mViewModel.getExamList()
        super.onResume()
    }

    override fun initObserver() {
        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading("请稍等....")
            } else {
                dismissLoading()
            }
        }
        mViewModel.result.observe(this) { it ->
            it?.let {
                // Set only once, so later results replace the data through setList instead of
                // attaching the adapter again.
                if (mBinding.rvContent.adapter == null) {
                    mBinding.rvContent.adapter = mAdapter
                }
                mAdapter.setList(it.paperList)
            }
        }

        mViewModel.paperInfo.observe(this) {
            // A null paper or one with a null or empty paperMiddleList only shows an information
            // dialog. Nothing is started.
            if (it == null || it.paperMiddleList.isNullOrEmpty()) {
                DialogManager.getInstance().showBaseConfirmDialog(this, "提示", "试卷无试题，无法参加考试", "", "我知道了", true)
            } else {
                DialogManager.getInstance().showTestPaperDialog(this, data(it.paper?.name), data(it.paper?.info)) { _ ->
                    mViewModel.startExam(data(it.paper?.id), data(it.paper?.paperRecordId))
                }
            }
        }

        mViewModel.startExamResult.observe(this) {
            // Reads the paper info last emitted by the observer above and updates that same object
            // in place, so the start call's countdown and record id are saved and passed on with
            // it.
            val paperInfo = mViewModel.paperInfo.value
            // Elvis binds tighter than ==, so this is (repeatedly ?: 1) == 0. A null value counts
            // as 1 and gives false.
            val isRestTest = paperInfo?.paper?.repeatedly ?: 1 == 0
            paperInfo?.countdown = data(it?.countdown)
            paperInfo?.paper?.paperRecordId = data(it?.paperRecordId)
            if (paperInfo != null) {
                // Any earlier "exam_info" entry is removed before the updated paper is saved.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", paperInfo)
                QuestionBankServiceProvider.toExaminationActivity(paperInfo, true, !isRestTest, true)
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    private fun initRv() {
        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            divider(0, DisplayUtil.dpToPx(16), false)
        }
    }


    override fun initData() {

    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Same precedence as in the observer: true only when repeatedly is exactly 0.
        val isRestTest = item?.repeatedly ?: 1 == 0
        // timeType 2 and 3 are the only types that act. For any other type, or a null item, the
        // tap is ignored.
        when (item?.timeType) {
            2 -> {
                when (item.userStatus) {
                    -1, 0 -> {
                        if (!data(item.authority)) {
                            DialogManager.getInstance().showBaseConfirmDialog(
                                this,
                                "提示",
                                "您没有开通VIP,无法参加考试",
                                "取消",
                                "开通VIP",
                                false,
                                { UserServiceProvider.startActivateMemberActivity() })
                            return
                        }
                        mViewModel.getExamInfo(data(item.id))
                    }
                    // For userStatus 1, a paper with repeatedly 0 only shows a warning toast. Any
                    // other paper opens its report with mode 1.
                    1 -> if(isRestTest){
                        Toaster.showOrangeWarningTips("等待考试结束后查看试卷报告")
                    }else {
                        QuestionBankServiceProvider.toExamResultActivity(data(item.paperRecordId), 1, true)
                    }
                    else -> {
                    }
                }

            }
            3 -> {
                when (item.userStatus) {
                    // For timeType 3, only userStatus 1 opens the report, and it uses mode 0.
                    1 -> {
                        QuestionBankServiceProvider.toExamResultActivity(data(item.paperRecordId), 0, true)
                    }
                    else -> {
                    }
                }
            }
            else -> {


            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
