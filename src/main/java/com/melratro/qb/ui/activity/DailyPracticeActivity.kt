/*
 * Daily practice screen: a seven-column week calendar, the selected day's record with the user's
 * rank, and a rankings list, plus one button that either starts today's paper or opens a finished
 * paper's report. Resuming the screen and tapping a date both ask the view model for a day record.
 * The observed day result fills the header, stores paperRecordId, paperId and isReport, and styles
 * the button. The click handler later reads those values. Starting a paper runs in a fixed order:
 * getExamInfo, then a paperInfo dialog, then startExam, then startExamResult, which saves the
 * merged paper info and opens the examination screen.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.melratro.common.adapter.WeekTitleAdapter
import com.melratro.common.constant.dateTitleList
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.DailyPracticeRankingsAdapter
import com.melratro.qb.adapter.WeekDateAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityDailyPracticeBinding
import com.melratro.qb.model.res.ResDateRecord
import com.melratro.qb.viewmodel.DailyPracticeViewModel
import com.melratro.resources.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @description:每日一练
 */
@Route(path = "/questionBank/activity/dailyPractice")
class DailyPracticeActivity : BaseMvvmActivity<ModelQuestionBankActivityDailyPracticeBinding, DailyPracticeViewModel>(), OnItemClickListener {

    private val mAdapter by lazy { DailyPracticeRankingsAdapter() }
    private val weekDateAdapter by lazy { WeekDateAdapter() }

    private val weekTitleAdapter by lazy { WeekTitleAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.statusBarColor(R.color.lib_resources_theme_color)?.navigationBarColor(R.color.lib_resources_theme_color)?.statusBarDarkFont(false)?.init()
        initRv()
    }

    override fun onResume() {
        super.onResume()
        // The current day's record is fetched again on every resume, so returning from the exam or
        // report screens refreshes it with the saved curDay. Date taps pass false instead of true.
        mViewModel.getDateRecord(mViewModel.curDay, true)
    }

    override fun initListener() {
        weekDateAdapter.setOnItemClickListener(this)
        mBinding.btnPaperReport.onClick {
            // isReport is only assigned in setDay, so it reflects the last day record that
            // arrived.
            if (mViewModel.isReport) {
                QuestionBankServiceProvider.toExamResultActivity(mViewModel.paperRecordId, 0)
            } else {
                // Checks run in order: today starts the paper, a future day shows the not-started
                // toast, and any other day counts as ended.
                if (TimeHelper.isToday(mViewModel.curDay)) {
                    showTest()
                } else if (TimeHelper.isDateAfterToday(mViewModel.curDay)) {
                    Toaster.showOrangeWarningTips(getStringFromResource(R.string.model_qa_text_not_start))
                } else {
                    Toaster.showOrangeWarningTips(getStringFromResource(R.string.model_course_text_ended))
                }
            }

        }
    }

    override fun initObserver() {

        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading("请稍等....")
            } else {
                dismissLoading()
            }
        }

        mViewModel.weekList.observe(this) {
            // Only sets select on the item whose key equals curDay and never clears it on the
            // others. Example: with curDay "2" in the keys, only that item is switched on.
            it?.forEach { date ->
                if (mViewModel.curDay == date?.key.data()) {
                    date?.select = true
                }
            }
            weekDateAdapter.setList(it)
        }

        mViewModel.day.observe(this) {
            setDay(it)
            mAdapter.setList(it?.rankIngList)
        }

        mViewModel.paperInfo.observe(this) {
            if (it != null) {
                // getExamInfo is called only from showTest, which the button reaches only when
                // curDay is today, so todayMD labels the selected day.
                val msg = "${getStringFromResource(R.string.text_daily_practice)} ${TimeHelper.todayMD}"
                DialogManager.instance.showTestPaperDialog(this, msg) { view ->
                    mViewModel.startExam()
                }
            }
        }

        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading("请稍等....")
            } else {
                dismissLoading()
            }
        }

        mViewModel.startExamResult.observe(this) {
            // If paperInfo has no value, apply yields null and the let block is skipped, so
            // nothing is stored or opened.
            mViewModel.paperInfo.value?.apply {
                this.countdown = it?.countdown.data()
                this.paper?.paperRecordId = it?.paperRecordId.data()
            }?.let {
                // The old entry under "exam_info" is dropped before the updated paper info, now
                // carrying the new countdown and record id, is saved.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", it)

                QuestionBankServiceProvider.toExaminationActivity(it, false, false)
            }

        }


    }

    private fun setDay(it: ResDateRecord?) {
        if (it != null) {
            // paperRecoedId becomes the record opened by the report branch. An empty paperId later
            // makes showTest show its no-paper toast.
            mViewModel.paperRecordId = it.paperRecoedId.data()
            mViewModel.paperId = it.paper?.id.data()
            // The day views are cleared before setDay repopulates the container; otherwise each
            // day record would append to the previous one.
            mBinding.llDay.removeAllViews()
            mViewModel.setDay(it.userDoDayNum ?: "0", this, mBinding.llDay)
            val userRankMap = it.userRankMap //我的信息
            mBinding.tvUserName.text = userRankMap?.nickname
            mBinding.tvUserRanking.text = userRankMap?.rankingNum
            mBinding.ivUserAvatar.load(StringUtils.imagePath(userRankMap?.avatar.data())) {
                transformations(CircleCropTransformation())
                error(R.mipmap.icon_default_avatar)
            }
            mBinding.tvAnswerAccuracy.text = String.format(getStringFromResource(R.string.text_answer_accuracy_num), it.accuracy ?: "0.0")

            val userTakeMap = it.userTakeMap
            mBinding.tvTodayCheckedIn.text = String.format(getStringFromResource(R.string.text_checked_in), userTakeMap?.userTakeNum ?: "0")
            // The icon is hidden only when userTakeNum is null or empty. Example: "" gives GONE,
            // while "0" and "5" give VISIBLE.
            mBinding.ivTodayCheckedIn.visibility = if (userTakeMap?.userTakeNum.isNullOrEmpty() && userTakeMap?.userTakeNum != "0") {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.tvNumberOfQuestionsDone.text = it.questionNum ?: "0"
            mBinding.tvAccuracyThisTime.text = (it.accuracy ?: "0.0") + "%"
            // A null or empty record id means the paper was not done, and the button depends on
            // the date.
            if (it.paperRecoedId.isNullOrEmpty()) {//未做试卷
                mViewModel.isReport = false

                mBinding.ivCup.setImageResource(R.mipmap.icon_daily_practice_uncompleted)
                if (TimeHelper.isToday(mViewModel.curDay)) {
                    mBinding.btnPaperReport.isClickable = true
                    mBinding.btnPaperReport.isSelected = true
                    mBinding.btnPaperReport.text = getStringFromResource(R.string.text_enter_daily_practice)
                } else {
                    // Future and past days only change the text and selection here. isClickable is
                    // left as it was, so taps reach the click handler, which shows the matching
                    // toast.
                    if (TimeHelper.isDateAfterToday(mViewModel.curDay)) {
                        mBinding.btnPaperReport.isSelected = false
                        mBinding.btnPaperReport.text = getStringFromResource(R.string.model_qa_text_not_start)
                    } else {
                        mBinding.btnPaperReport.isSelected = false
                        mBinding.btnPaperReport.text = getStringFromResource(R.string.model_course_text_ended)

                    }

                }


            } else {//完成的试卷
                // A finished paper keeps the button active on any date and switches it to report
                // mode.
                mBinding.ivCup.setImageResource(R.mipmap.icon_daily_practice_completed)
                mBinding.btnPaperReport.isClickable = true
                mBinding.btnPaperReport.isSelected = true
                mViewModel.isReport = true
                mBinding.btnPaperReport.text = getStringFromResource(R.string.text_view_the_test_paper_report)
            }


        }


    }


    private fun initRv() {
        mBinding.rvRankings.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mBinding.rvContent.run {
            // Seven columns give one cell per weekday. The title grid below uses the same count so
            // each heading lines up with its dates.
            layoutManager = GridLayoutManager(context, 7)
            adapter = weekDateAdapter
        }
        mBinding.rvDateTitle.run {
            layoutManager = GridLayoutManager(context, 7)
            adapter = weekTitleAdapter
            weekTitleAdapter.setList(dateTitleList)
        }

    }

    private fun showTest() {
        // paperId comes from the last day record. It is empty when that record had no paper, and
        // then no exam info is requested.
        if (mViewModel.paperId.isEmpty()) {
            Toaster.showOrangeWarningTips("暂无试卷")
            return
        }
        mViewModel.getExamInfo(mViewModel.paperId)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val it = weekDateAdapter.getItem(position)
        mViewModel.curDay = it?.key.data()
        // Only the tapped position is selected and all others are cleared, unlike the observer,
        // which only sets. The full range is then redrawn.
        weekDateAdapter.data.forEachIndexed { index, _ ->
            weekDateAdapter.data[index]?.select = index == position
        }

        weekDateAdapter.notifyItemRangeChanged(0, weekDateAdapter.data.size)
        // curDay is updated before the request, so the day observer and later button taps see the
        // tapped date.
        mViewModel.getDateRecord(it?.key.data(), false)


    }

}
