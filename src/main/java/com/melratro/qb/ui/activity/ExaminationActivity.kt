/*
 * Runs a timed exam over a paper read from key-value storage. ViewPager2 pages hold the top-level
 * questions, while the view model's flat questionALlList holds every answerable question with its
 * parentIndex (page) and childIndex (sub-question). Buttons, swipes and FlowBus events all move
 * through the same steps: keep mViewModel.position (page) and questionIndex (flat index) in step,
 * then refresh the bottom buttons and favorite icon. The CountdownManager drives the clock and
 * raises submitPaperEvent when time runs out. Every submission goes through submitPaper, and
 * isSavePaper decides whether its result closes the screen or opens the result screen.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.event.FlowBus
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.log.LogUtil
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.paper.ExamInfoPagerAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityExaminationBinding
import com.melratro.qb.event.QuestionEvent
import com.melratro.qb.event.SkipIndexEvent
import com.melratro.qb.event.SubmitPaperEvent
import com.melratro.qb.manager.CountdownManager
import com.melratro.qb.viewmodel.ExaminationViewModel
import com.melratro.resources.R
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/examination")
class ExaminationActivity :
    BaseMvvmActivity<ModelQuestionBankActivityExaminationBinding, ExaminationViewModel>() {

    /**
     * Becomes true whenever the flat index reaches the last question; nextPosition then raises
     * submitPaperEvent instead of advancing.
     */
    private var isSubmitPaper = false
    /**
     * Set by the countdown collector when time is up; showCommitDialog reads it to pick the dialog
     * message.
     */
    var isFinish = false
    /**
     * Chooses how the submitPaper result is handled: true shows a saved tip and finishes after 2
     * seconds, false opens the result screen. showBackDialog, showCommitDialog and the
     * SubmitPaperEvent handler each set it before their submit can run.
     */
    private var isSavePaper = true
    /**
     * Loaded in initView under the "exam_info" key; when null, no paper id or question lists reach
     * the view model.
     */
    private var paperInfo: ResExamination? = null

    /**
     * Injected from the route extra "source".
     */
    @JvmField
    @Autowired(name = "source")
    var isBack: Boolean? = false

    /**
     * Sent to the result screen as 1 or 0, and passed unchanged to the answer sheet.
     */
    @JvmField
    @Autowired(name = "type")
    var isShowAgain: Boolean? = true

    /**
     * 是否为评估页
     */
    @JvmField
    @Autowired(name = "source_page")
    var isEvaluationPage: Boolean? = false

    /**
     * 是否有会员
     */
    @JvmField
    @Autowired(name = "has_vip")
    var hasVip: Boolean? = true

    /**
     * Created on first use in initView; its pages belong to this activity's fragment manager and
     * lifecycle.
     */
    private val mAdapter by lazy { ExamInfoPagerAdapter(supportFragmentManager, lifecycle) }
    private var countDownJob: Job? = null

    /**
     * The back callback is tied to this activity's lifecycle, so its removal needs no manual step.
     * paperInfo must be loaded here because initData and later submissions read it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        onBackPressedDispatcher.addCallback(this, callback)
        mBinding.viewPager2.adapter = mAdapter
        paperInfo = KvManager.getParcelable("exam_info", ResExamination::class.java)
        setHtmlActivity(true)
    }

    override fun initData() {
        // The paper observer builds the pages from questionList when it fires, so getQuestionList
        // has to fill that list for the pages to show questions.
        mViewModel.paper.value = paperInfo
        mViewModel.getQuestionList(paperInfo?.paperMiddleList)
    }

    override fun initObserver() {
        // For each non-null paper, sets the pages from the non-null top-level questions and starts
        // the countdown from the paper's countdown value. That value is also kept as totalSeconds
        // for computing time used.
        mViewModel.paper.observe(this) {
            it?.apply {
                mAdapter.setList(mViewModel.questionList.filterNotNull())
                mViewModel.totalSeconds = countdown.data()
                this@ExaminationActivity.setCountdown(countdown.data())
            }
        }
        // Handles the submitPaper result; isSavePaper tells a save-and-leave from a hand-in.
        mViewModel.submitPaper.observe(this) {
            if (isSavePaper) {
                Toaster.showGreenSuccessTips("试卷保存成功")
                lifecycleScope.launch {
                    delay(2000)
                    finish()
                }
            } else {
                if (isEvaluationPage == true) {
                    // A missing repeatedly value counts as 1, so the result screen opens unless
                    // the paper explicitly has 0; with 0 the screen just closes.
                    val flag = (mViewModel.paper.value?.paper?.repeatedly ?: 1) != 0
                    if (flag) {
                        QuestionBankServiceProvider.toExamResultActivity(
                            it.data(),
                            if (isShowAgain.data()) 1 else 0,
                            true,
                            hasVip.data()
                        )
                    }
                } else {
                    QuestionBankServiceProvider.toExamResultActivity(
                        it.data(),
                        if (isShowAgain.data()) 1 else 0,
                        false,
                        hasVip.data()
                    )
                }
                // A hand-in always closes the exam screen, whether or not a result screen was
                // opened.
                finish()
            }
        }
        // Writes the new favorite state onto the current page's question so setFavorite can draw
        // the matching icon, then shows a tip for the new state.
        mViewModel.favorite.observe(this) {
            mViewModel.questionList[mViewModel.position]?.apply {
                isFavorite = it
            }
            setFavorite()
            if (it == true) {
                Toaster.showGreenSuccessTips("收藏成功")
            } else {
                Toaster.showOrangeWarningTips("取消收藏")
            }
        }
        mViewModel.keyboardVisibleEvent.observe(this) {
            // The bottom navigation bar is hidden while the keyboard is visible.
            mBinding.llBottomView.visibility = if (!it) View.VISIBLE else View.GONE
        }
        mViewModel.submitPaperEvent.observe(this) {
            showCommitDialog()
        }

        // Next and prev events move without saving answers (clicked = false); any other event
        // jumps straight to the flat index it carries.
        FlowBus.getInstance()
        .getFlow(SkipIndexEvent::class.java).observe(this) {
            if (it == null) return@observe
            when {
                it.isNext == true -> {
                    nextPosition(false)
                }
                it.isPrev == true -> {
                    prevPosition(false)
                }
                else -> {
                    // Rebuilds the lists when they are empty so the index lookup below has data.
                    if (mViewModel.questionALlList.isEmpty()) {
                        mViewModel.getQuestionList(paperInfo?.paperMiddleList)
                    }
                    LogUtil.e("----跳转-" + mViewModel.questionALlList.size + "-----------" + it.index.data() + "------------------------------")
                    // Example: index 5 with parentIndex 3 and childIndex 1 selects page 3 without
                    // animation, sets questionIndex to 5 and pushes child position 1.
                    val question = mViewModel.questionALlList[it.index.data()]
                    val position = question?.parentIndex.data().coerceAtLeast(0)
                        .coerceAtMost(mViewModel.questionList.size)
                    mViewModel.position = position
                    mViewModel.questionIndex = it.index.data()
                    mBinding.viewPager2.setCurrentItem(position, false)
                    if ((question?.childIndex ?: -1) > -1) {
                        // Cleared before the child position is pushed, so the child pager reads it
                        // when it reacts to the new value.
                        mViewModel.childScrollIsAnimal = false
                        mViewModel.childQuestionPosition.value = question?.childIndex.data()
                    }
                }
            }
        }
        // Handles only next and prev moves; unlike SkipIndexEvent it never jumps to an index.
        FlowBus.getInstance()
        .getFlow(QuestionEvent::class.java).observe(this) {
            if (it == null) return@observe
            when {
                it.isNext == true -> {
                    nextPosition(false)
                }
                it.isPrev == true -> {
                    prevPosition(false)
                }
            }
        }
        // Movement inside a material page changes the flat index without changing the page, so the
        // buttons are refreshed here.
        mViewModel.childScrollEvent.observe(this) {
            setBottomViewStatus()
        }

        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Submits with status 1 straight away, with no confirm dialog. It turns on loading and
        // clears isSavePaper so the result opens the result screen.
        FlowBus.getInstance()
        .getFlow(SubmitPaperEvent::class.java).observe(this) {
            if (it == null) return@observe
            mViewModel.loadingEvent.value = true
            isSavePaper = false
            // Minutes used are elapsed seconds divided by 60 (truncated) plus earlier useTime.
            // Example: 3600 total, 3000 left and useTime 5 give 600/60 + 5 = 15; 59 elapsed
            // seconds add 0.
            mViewModel.submitPaper(
                paperInfo?.paper?.id.data(),
                1,
                (mViewModel.totalSeconds - mViewModel.secondsLeft) / 60 + mViewModel.paper.value?.useTime.data(),
                mViewModel.getRecord()
            )
        }
    }

    override fun initListener() {
        mBinding.titleBar.leftView.onClick {
            showBackDialog()
        }
        // Sends the current favorite state and id; the new state comes back through the favorite
        // observer.
        mBinding.tvFavorites.onClick {
            mViewModel.questionList[mViewModel.position]?.apply {
                mViewModel.delAndAddQuestionFavorite(isFavorite.data(), id.data())
            }
        }
        // Button taps pass clicked = true so a non-empty answer is saved before moving.
        mBinding.tvNextQuestion.onClick {
            nextPosition(true)
        }
        mBinding.tvPreviousQuestion.onClick {
            prevPosition(true)
        }
        // Goes through submitPaperEvent, so the hand-in confirm dialog opens rather than an
        // immediate submit.
        mBinding.btnHandPaper.onClick {
            mViewModel.submitPaperEvent.value = true
        }
        // Passes a copy of the non-null flat question list, so the answer sheet can show every
        // question's state.
        mBinding.ivList.onClick {
            QuestionBankServiceProvider.toTestAnswerSheetActivity(
                mViewModel.paper.value?.paper?.name.data(),
                mViewModel.paper.value?.paper?.id.data(),
                ArrayList(mViewModel.questionALlList.filterNotNull()),
                isShowAgain,
                hasVip.data()
            )
        }
        mBinding.viewPager2.registerOnPageChangeCallback(viewPager2OnPageListener)
    }

    /**
     * Swipes and programmatic page changes both arrive here; the page change is turned into a flat
     * questionIndex.
     */
    private val viewPager2OnPageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // position is updated first because setFavorite and the child lookup below read it.
        override fun onPageSelected(position: Int) {
            mViewModel.position = position
            val questionList =
                mViewModel.questionList[position]?.materialQuestionList
            if (questionList.isNullOrEmpty()) {
                // A page without material children holds one question, so the flat index is that
                // question's own index (past a material page it is larger than the position).
                mViewModel.isNextEvent = null
                LogUtil.e("--外层监听置空---------")
                mViewModel.questionIndex = mViewModel.questionList[position]?.index.data()
            } else {
                LogUtil.e("--外层监听-----" + mViewModel.isNextEvent + "----")
                // false comes from prevPosition and opens a material page on its last child, then
                // resets to null. null (swipe or jump) opens the first child. true adds 1 unless a
                // navigation method has set isScrollEvent.
                when (mViewModel.isNextEvent) {
                    false -> {
                        mViewModel.childScrollIsAnimal = false
                        mViewModel.isNextEvent = null
                        mViewModel.questionIndex = questionList.lastOrNull()?.index.data()
                    }
                    null -> {
                        mViewModel.questionIndex = questionList.firstOrNull()?.index.data()
                    }
                    else -> {
                        if (!mViewModel.isScrollEvent) {
                            mViewModel.questionIndex += 1
                        }
                    }
                }
            }
            // Clamps the index to the flat list's range before it is used to look up the question
            // below.
            mViewModel.questionIndex =
                mViewModel.questionIndex.data().coerceAtLeast(0)
                    .coerceAtMost(mViewModel.questionALlList.size - 1)
            LogUtil.e("--外层监听---" + mViewModel.questionIndex + "---------")
            // A childIndex above -1 marks a sub-question, so the child pager is moved to it.
            mViewModel.questionALlList[mViewModel.questionIndex]?.childIndex?.let {
                if (it > -1) {
                    mViewModel.childQuestionPosition.value = it
                }
            }
            setBottomViewStatus()
            setFavorite()
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Hides the keyboard as soon as a drag starts so it does not stay over the next page.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING && isKeyboardVisible()) {
                hideKeyboard()
            }
        }
    }

    /**
     * Does nothing on the first page; otherwise steps the flat index back by one and moves page
     * and child to match.
     */
    private fun prevPosition(clicked: Boolean) {
        if (mViewModel.position == 0) {
            return
        }
        // Marks the move as a navigation step so onPageSelected does not add 1 to questionIndex
        // again.
        mViewModel.isScrollEvent = true
        val current = mViewModel.questionALlList[mViewModel.questionIndex]
        // Saves only on a button tap with a non-empty answer; event-driven moves skip saving.
        if (current?.userAnswer.data().isNotEmpty() && clicked) {
            mViewModel.saveQuestion(current?.id.data(), current?.userAnswer.data())
        }
        // Example: a current index of 4 gives 3, and the page becomes item 3's parentIndex.
        mViewModel.questionIndex = current?.index.data() - 1
        mViewModel.position =
            mViewModel.questionALlList[mViewModel.questionIndex]?.parentIndex.data()
        // Backward, so a material page reached here opens on its last sub-question.
        mViewModel.isNextEvent = false
        updateViewPagerPosition()
        val target = mViewModel.questionALlList[mViewModel.questionIndex]
        // Staying on the same page does not fire onPageSelected, so the child position is pushed
        // here directly.
        if ((target?.childIndex ?: -1) > -1) {
            mViewModel.childQuestionPosition.value = target?.childIndex.data()
        }
        updateNextPrevButton()
        LogUtil.e("-点击上一题-----------" + mViewModel.questionIndex + "----------" + target?.childIndex.data() + "-----" + mViewModel.position + "--------" + mBinding.viewPager2.currentItem + "----------")
    }

    /**
     * On the last question a tap opens the submit flow, while an event-driven call does nothing.
     * Otherwise steps forward the same way prevPosition steps back.
     */
    private fun nextPosition(clicked: Boolean) {
        if (isSubmitPaper || (mViewModel.questionIndex >= mViewModel.questionALlList.size - 1)) {
            if (clicked) {
                mViewModel.submitPaperEvent.value = true
            }
            return
        }
        mViewModel.isScrollEvent = true
        val current = mViewModel.questionALlList[mViewModel.questionIndex]
        //滚动前保存当前答案
        if (current?.userAnswer.data().isNotEmpty() && clicked) {
            mViewModel.saveQuestion(current?.id.data(), current?.userAnswer.data())
        }
        // Example: a current index of 4 gives 5, and the page becomes item 5's parentIndex.
        mViewModel.questionIndex = current?.index.data() + 1
        mViewModel.position =
            mViewModel.questionALlList[mViewModel.questionIndex]?.parentIndex.data()
        updateViewPagerPosition()
        val target = mViewModel.questionALlList[mViewModel.questionIndex]
        if ((target?.childIndex ?: -1) > -1) {
            mViewModel.childQuestionPosition.value = target?.childIndex.data()
        }
        updateNextPrevButton()
        LogUtil.e("-点击下一题-----------" + mViewModel.questionIndex + "----------" + target?.childIndex.data() + "-----" + mViewModel.position + "--------" + mBinding.viewPager2.currentItem + "----------")
    }

    /**
     * 同步ViewPager的位置
     */
    private fun updateViewPagerPosition() {
        // setCurrentItem is only called when the page really changes; without the second argument
        // it scrolls smoothly.
        if (mViewModel.position != mBinding.viewPager2.currentItem) {
            mBinding.viewPager2.setCurrentItem(mViewModel.position)
        }
    }

    /**
     * 更新下一题/上一题按钮的显示状态
     */
    private fun updateNextPrevButton() {
        // The last question swaps the next label for the submit label and sets isSubmitPaper,
        // which nextPosition checks.
        val isLastQuestion = mViewModel.questionIndex == mViewModel.questionALlList.size - 1
        mBinding.tvNextQuestion.visibility = View.VISIBLE
        mBinding.tvPreviousQuestion.visibility =
            if (mViewModel.questionIndex <= 0) View.GONE else View.VISIBLE
        mBinding.tvNextQuestion.text = if (isLastQuestion) "我要交卷" else "下一题"
        isSubmitPaper = isLastQuestion
    }

    /**
     * Sets the buttons from the flat index alone. Branches are checked in order, so with one
     * question index 0 takes the first branch.
     */
    private fun setBottomViewStatus() {
        when (mViewModel.questionIndex) {
            0 -> {
                // The first question is also the last one when the paper holds a single question.
                val isLastQuestion = mViewModel.questionALlList.size == 1
                mBinding.tvPreviousQuestion.visibility = View.GONE
                mBinding.tvNextQuestion.visibility = View.VISIBLE
                mBinding.tvNextQuestion.text = if (isLastQuestion) "我要交卷" else "下一题"
                isSubmitPaper = isLastQuestion
            }
            // The last flat index always shows both buttons and the submit label.
            mViewModel.questionALlList.size - 1 -> {
                mBinding.tvNextQuestion.visibility = View.VISIBLE
                mBinding.tvPreviousQuestion.visibility = View.VISIBLE
                mBinding.tvNextQuestion.text = "我要交卷"
                isSubmitPaper = true
            }
            else -> {
                mBinding.tvNextQuestion.visibility = View.VISIBLE
                mBinding.tvPreviousQuestion.visibility = View.VISIBLE
                mBinding.tvNextQuestion.text = "下一题"
                isSubmitPaper = false
            }
        }
    }

    /**
     * 弹框确认退出考试
     */
    private fun showBackDialog() {
        // Sets isSavePaper first so a submit from this dialog closes the screen with a saved tip
        // instead of opening results.
        isSavePaper = true
        if (isEvaluationPage == true) {
            DialogManager.getInstance().showBaseConfirmDialog(
                this,
                getStringFromResource(R.string.text_tips),
                getStringFromResource(R.string.text_evaluation_exit_test_and_save_record),
                getStringFromResource(R.string.text_clicked_the_wrong),
                getStringFromResource(R.string.lib_resources_default_confirm),
                false,
                {
                    // On an evaluation page, confirming leaves without submitting anything.
                    finish()
                }
            )
        } else {
            DialogManager.getInstance().showBaseConfirmDialog(
                this,
                getStringFromResource(R.string.text_tips),
                getStringFromResource(R.string.text_exit_test_and_save_record),
                getStringFromResource(R.string.text_clicked_the_wrong),
                getStringFromResource(R.string.text_next_time_do),
                false,
                {
                    // Status 0 here, where hand-in paths send 1; the result goes to the
                    // saved-paper branch of the submitPaper observer.
                    mViewModel.submitPaper(
                        paperInfo?.paper?.id.data(),
                        0,
                        (mViewModel.totalSeconds - mViewModel.secondsLeft) / 60 + mViewModel.paper.value?.useTime.data(),
                        mViewModel.getRecord()
                    )
                }
            )
        }
    }

    /**
     * 设置倒计时
     */
    private fun setCountdown(second: Int) {
        // Starts the shared countdown, then collects its remaining seconds and finish flag. Both
        // collectors run only while the activity is at least STARTED and restart when it returns.
        CountdownManager.startCountdown(second)
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CountdownManager.secondsLeft.collect { leftTime ->
                    mViewModel.secondsLeft = leftTime
                    // Example: 125 seconds gives 2 and 5, shown as "02:05"; 1 second or less shows
                    // "00:00".
                    val minutes = leftTime / 60
                    val remainingSeconds = leftTime % 60
                    mBinding.tvCountdown.text =
                        if (mViewModel.secondsLeft > 1) String.format(
                            Locale.getDefault(),
                            "%02d:%02d",
                            minutes,
                            remainingSeconds
                        ) else "00:00"
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Time running out raises submitPaperEvent, so the user still confirms through
                // showCommitDialog.
                CountdownManager.isFinish.collect { isFinish ->
                    if (isFinish) {
                        this@ExaminationActivity.isFinish = true
                        mViewModel.submitPaperEvent.value = true
                    }
                }
            }
        }
    }

    /**
     * 弹框确认交卷
     */
    private fun showCommitDialog() {
        //交卷
        isSavePaper = false
        // True only once no time remains; it picks the confirm text and is passed as the dialog's
        // sixth argument.
        val isShowHand = mViewModel.secondsLeft == 0
        DialogManager.getInstance().showBaseConfirmDialog(
            this,
            getStringFromResource(R.string.text_tips),
            getStringFromResource(if (isFinish) R.string.text_test_countdown_end else R.string.text_hand_in_the_papers_now),
            getStringFromResource(R.string.text_clicked_the_wrong),
            getStringFromResource(if (isShowHand) R.string.text_now_hand_papers else R.string.lib_resources_default_confirm),
            isShowHand,
            {
                // The submit sends status 1, so its result reaches the hand-in branch of the
                // submitPaper observer.
                mViewModel.submitPaper(
                    paperInfo?.paper?.id.data(),
                    1,
                    (mViewModel.totalSeconds - mViewModel.secondsLeft) / 60 + mViewModel.paper.value?.useTime.data(),
                    mViewModel.getRecord()
                )
            }
        )
    }

    /**
     * 当前题目是否收藏
     */
    private fun setFavorite() {
        // Reads the favorite flag from the current page's question, not from the flat list.
        mViewModel.questionList[mViewModel.position]?.run {
            mBinding.tvFavorites.compoundDrawable(
                top = if (isFavorite.data()) AppCompatResources.getDrawable(
                    this@ExaminationActivity,
                    R.mipmap.icon_question_bank_title_collect
                ) else AppCompatResources.getDrawable(
                    this@ExaminationActivity,
                    R.mipmap.icon_question_bank_title_un_collect
                )
            )
        }
    }

    /**
     * Always enabled, so system back opens the same exit dialog as the title bar button.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showBackDialog()
        }
    }

    /**
     * Stops the shared countdown and clears the view model's lists so nothing from this exam stays
     * in them. Also removes the page listener that initListener registered.
     */
    override fun onDestroy() {
        countDownJob?.cancel()
        CountdownManager.stopCountdown()
        mViewModel.questionList.clear()
        mViewModel.questionALlList.clear()
        mBinding.viewPager2.unregisterOnPageChangeCallback(viewPager2OnPageListener)
        LogUtil.e("-------------页面销毁-----------------------")
        super.onDestroy()
    }
}
