/*
 * Shows the question bank home screen: a title with the subject name and a toggle icon, an exam
 * countdown, a list of practice points and shortcut buttons to other screens. refreshData asks the
 * view model to load the index and the subject records, and the observers then render the index
 * into the countdown, the list and the title. A tapped list item passes a login check and a count
 * check, stores its point id in the view model and requests exam details. The examInfo observer
 * saves the returned exam and opens the exam details screen with that point id. Data reloads in
 * initData, on every resume and whenever the shared refresh signal fires.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.ClassSourceViewType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.drawable
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.DisplayUtil
import com.melratro.qb.R
import com.melratro.qb.adapter.TestPracticeAdapter
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.databinding.ModelQuestionBankActivityHomeBinding
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.Body
import com.melratro.qb.model.res.ResQuestionBankIndex
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.SourceType
import com.melratro.qb.viewmodel.QuestionBankHomeViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 题库首页
 */
@Route(path = "/questionBank/activity/questionBankHome")
class QuestionBankHomeActivity :
        BaseMvvmActivity<ModelQuestionBankActivityHomeBinding, QuestionBankHomeViewModel>(),
        ProviderItemClickListener {

    /**
     * Built on first access in initRv; the index observer later fills it with lists, and
     * initListener registers this activity as its click listener.
     */
    private val mAdapter by lazy { TestPracticeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The safe call skips setup when no status bar config is returned.
        getStatusBarConfig()?.init()

        mBinding.titleBar.getMiddleTextView().run {
            val context = mBinding.root.context
            // The drawable goes in the right slot (left, top, right, bottom order), sized by its
            // own bounds, so the toggle icon follows the title text.
            setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(com.melratro.resources.R.mipmap.icon_toggle), null)
            compoundDrawablePadding = DisplayUtil.dpToPx(10)
            // Only a starting value; the index observer replaces it with the subject name from the
            // server.
            text = MainServiceProvider.subjectName
        }

        initRv()
    }

    override fun initData() {
        refreshData()
    }

    /**
     * Both requests start without waiting for each other; their results reach the screen only
     * through the observers in initObserver.
     */
    private fun refreshData() {
        mViewModel.examIndex()
        mViewModel.querySubjectDb()
    }

    override fun initObserver() {
        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading("请稍等....")
            } else {
                dismissLoading()
            }
        }

        mViewModel.index.observe(this) {
            // A null index leaves the current screen content unchanged.
            it ?: return@observe

            setIndexDay(it)

            mAdapter.setList(mViewModel.convertData(it.pointList?.toMutableList()))

            it.subject?.apply {
                mBinding.titleBar.setMiddleText(name)
                // Kept so the title click can hand the current class id to the class picker.
                mViewModel.selectClassId = id.data()
            }
        }

        mViewModel.examInfo.observe(this) {
            // A missing exam and an exam with no questions are both treated as no content.
            if (it == null || it.questionList.isNullOrEmpty()) {
                Toaster.showOrangeWarningTips("暂无试题")
            } else {
                // The previous record under the same key is removed before the new exam is stored.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", it)
                QuestionBankServiceProvider.toExamDetailsActivity(
                        ClassTestViewType.TEST.type,
                        it,
                        mViewModel.pointId
                )
            }
        }

        // Any code posting to this shared LiveData makes this screen reload.
        QuestionBankManager.refreshHomeLiveData.observe(this) {
            refreshData()
        }
    }

    /**
     * 设置页面上方考试倒计时
     */
    private fun setIndexDay(data: ResQuestionBankIndex) {
        val examDay = data.examTime
        // A null or "0" exam time hides the whole countdown block.
        if (examDay == null || examDay == "0") {
            mBinding.llCountdownView.visibility = View.GONE
            return
        }

        // Cleared first so repeated refreshes do not append a second set of digits.
        mBinding.llDay.removeAllViews()
        // One TextView per character, so an exam time of "125" gives three boxes showing 1, 2 and
        // 5.
        for (c in examDay) {
            val dayItem = LayoutInflater.from(this).inflate(R.layout.model_question_bank_item_day, mBinding.llDay, false) as TextView
            dayItem.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // A 4dp left margin on every box, the first included, spaces the digits apart.
                setMargins(DisplayUtil.dpToPx(4), 0, 0, 0)
            }
            dayItem.text = c.toString()
            mBinding.llDay.addView(dayItem)
        }
    }

    override fun initListener() {
        mBinding.titleBar.getMiddleTextView().onClick {
            QuestionBankServiceProvider.toSelectClassActivity(
                    ClassSourceViewType.QB.type,
                    mViewModel.selectClassId
            )
        }

        mBinding.tvAbilityReport.onClick {
            QuestionBankServiceProvider.toQuestionBankAbilityReportActivity()
        }

        mBinding.tvTestEvaluation.onClick {
            QuestionBankServiceProvider.toQuestionBankTestEvaluationActivity()
        }

        mBinding.tvPreviousExamPapers.onClick {
            QuestionBankServiceProvider.toQuestionBankPreviousExamPapersActivity()
        }

        mBinding.tvShorthandTestCenter.onClick {
            QuestionBankServiceProvider.toQuestionBankShorthandTestCenterActivity()
        }

        mBinding.tvMyCollect.onClick {
            // The enum's ordinal, not a string type, tells the target screen which source to show.
            QuestionBankServiceProvider.toQuestionBankMyCollectActivity(SourceType.COLLECT.ordinal)
        }

        mBinding.tvMyNote.onClick {
            QuestionBankServiceProvider.toQuestionBankMyNoteActivity()
        }

        mBinding.llErrorQuestion.onClick {
            QuestionBankServiceProvider.toQuestionBankErrorQuestionActivity()
        }

        mBinding.clDailyPractice.onClick {
            QuestionBankServiceProvider.toQuestionBankDailyPracticeActivity()
        }

        mAdapter.setOnItemClickListener(this)
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun onItemClick(type: String, data: BaseNode) {
        // Without login the tap only opens the login flow and loads nothing.
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }

        if (data is Body) {
            // A point with zero or fewer questions shows a warning instead of requesting an exam.
            if (data.totalNum.data() <= 0) {
                Toaster.showOrangeWarningTips("暂无内容")
                return
            }

            // Stored before the request so the examInfo observer can pass the same point id to the
            // details screen.
            mViewModel.pointId = data.id
            mViewModel.getExamDetails(type, data.id.data())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to this screen, so changes made on other screens show up.
        refreshData()
    }
}
