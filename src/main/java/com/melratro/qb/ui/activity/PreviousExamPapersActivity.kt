/*
 * Lists past exam papers and takes the user from a tap, through a confirm dialog, into the exam. A
 * tap first passes a VIP check. Status -1 or 0 then fetches the paper, and the paper observer
 * shows the start dialog. Confirming it calls startExam, and the startExamResult observer copies
 * the countdown and record id onto the held paper, saves it under "exam_info" and opens the exam.
 * Status 1 opens the result screen instead. The tapped row is kept in selectData, which the click
 * handler and the dialog callback share.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.DisplayUtil
import com.melratro.qb.adapter.PreviousExamPagersAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityPreviousExamPapersBinding
import com.melratro.qb.model.res.PaperList
import com.melratro.qb.viewmodel.PreviousExamPapersViewModel
import com.melratro.resources.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/previousExamPapers")
class PreviousExamPapersActivity : BaseMvvmActivity<ModelQuestionBankActivityPreviousExamPapersBinding, PreviousExamPapersViewModel>() {

    private val mAdapter by lazy { PreviousExamPagersAdapter() }

    /**
     * Holds the last tapped row. The dialog's confirm callback reads it later, so another tap
     * before confirming changes which paper startExam uses.
     */
    private var selectData: PaperList? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.navigationBarColor(R.color.common_bg)?.init()
        initRv()
    }

    /**
     * The list is reloaded on every resume, so row statuses refresh after the user returns from an
     * exam or a result screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getExamList()
    }

    override fun initObserver() {
        mViewModel.result.observe(this, {
            it?.let {
                mAdapter.setList(it.paperList)
            }
        })
        mViewModel.paper.observe(this, { item ->
            item?.let {
                showTestDialog(item)
            }
        })
        mViewModel.loadingEvent.observe(this, {
            if (it) showLoading("请稍等....") else dismissLoading()
        })
        // Merges the start result into the paper already held in mViewModel.paper. If that value
        // is null, nothing is saved and no screen opens.
        mViewModel.startExamResult.observe(this, {
            val paper = mViewModel.paper.value
            paper?.countdown = it?.countdown.data
            paper?.paper?.paperRecordId = it?.paperRecordId.data
            paper?.let { item ->
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", item)
                QuestionBankServiceProvider.toExaminationActivity(item)
            }
        })
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener { _, _, position ->
            selectData = mAdapter.getItem(position)
            // The block applies only when authority is false and userStatus is not 1. With
            // authority false and status 0 the VIP dialog shows, but with authority false and
            // status 1 the result screen still opens.
            if (!selectData?.authority.data && selectData?.userStatus != 1) {
                DialogManager.instance.showBaseConfirmDialog(
                    this,
                    "提示",
                    "您没有开通VIP,无法参加考试",
                    "取消",
                    "开通VIP",
                    false,
                    { UserServiceProvider.startActivateMemberActivity() }
                )
                return@setOnItemChildClickListener
            }
            // Any other status, or a null one, does nothing.
            when (selectData?.userStatus) {
                -1, 0 -> {
                    // Loading is switched on before the paper request, so it shows while the fetch
                    // runs.
                    mViewModel.loadingEvent.value = true
                    mViewModel.getPaper(selectData?.id.data)
                }
                1 -> QuestionBankServiceProvider.toExamResultActivity(selectData?.paperRecordId.data, 1)
            }
        }
    }

    private fun showTestDialog(paperInfo: ResExamination) {
        // A countdown of 0 or below means the exam has ended, so a tip is shown and no dialog
        // opens.
        if (paperInfo.countdown.data <= 0) {
            Toaster.showOrangeWarningTips("考试已结束")
            return
        }
        DialogManager.instance.showTestPaperDialog(
            this,
            paperInfo.paper?.name.data,
            paperInfo.paper?.info.data
        ) {
            // The ids come from selectData, not from paperInfo, so they belong to the row that was
            // last tapped.
            mViewModel.startExam(selectData?.id.data, selectData?.paperRecordId.data)
        }
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // Adds 16dp of spacing between items, converted to pixels.
            divider(0, DisplayUtil.dpToPx(16), false)
        }
    }
}
