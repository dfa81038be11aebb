/*
 * Shows an exam's question analysis in a ViewPager2 with one page per top-level question, where a
 * material question holds several sub-questions. initView reads the exam stored under "exam_info",
 * initData hands it to the view model, and the result observer fills the adapter from questionList
 * with the routed source. Two indexes are kept in step: position, which is the page in
 * questionList, and questionIndex, which points into the flat questionALlList, whose entries carry
 * parentIndex and childIndex. Page swipes, answer-sheet jumps (AnalyzeSkipIndexEvent) and
 * SheetEvent resets all update these indexes, and swipes and jumps also refresh the favorite icon.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.event.FlowBus
import com.melratro.common.model.MMkvQuestionSheetListEntity
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamResult
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.log.LogUtil
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.qb.adapter.paper.AllAnalyzePagerAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityExamDetailsBinding
import com.melratro.qb.event.AnalyzeSkipIndexEvent
import com.melratro.qb.event.SheetEvent
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.AllAnalyzeViewModel
import com.melratro.resources.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/allAnalyze")
class AllAnalyzeActivity :
    BaseMvvmActivity<ModelQuestionBankActivityExamDetailsBinding, AllAnalyzeViewModel>() {

    // 试卷
    private var paper: ResExamResult? = null

    // 适配器
    private val mAdapter: AllAnalyzePagerAdapter by lazy {
        AllAnalyzePagerAdapter(
            supportFragmentManager, lifecycle
        )
    }

    // 来源
    @Autowired
    @JvmField
    var source: String = ClassTestViewType.ERROR.type

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        // If nothing is read here, initData passes null on and the result observer below does no
        // adapter setup.
        this.paper = KvManager.getParcelable("exam_info", ResExamResult::class.java)
        mBinding.viewPager2.adapter = mAdapter

        setHtmlActivity(true)
    }

    override fun initData() {
        mViewModel.result.value = paper
        // Receives the paper's middle list, or null when no paper was read.
        mViewModel.getQuestionList(paper?.paperMiddleList)
    }

    override fun initObserver() {
        // 加载
        mViewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading("请稍等....")
            } else {
                dismissLoading()
            }
        }
        // 考试信息
        mViewModel.result.observe(this) { result ->
            if (result != null) {
                mViewModel.title = result.paper?.name
                // 初始化 适配器
                mAdapter.setList(mViewModel.questionList.filterNotNull(), source)

            }
        }
        // 收藏 状态
        mViewModel.favorite.observe(this) {
            // The new state is written onto the current page's question before setFavorite reads
            // it back to pick the icon, so this order matters.
            mViewModel.questionList[mViewModel.position]?.isFavorite = it
            setFavorite()
            if (it) Toaster.showGreenSuccessTips("收藏成功") else Toaster.showOrangeWarningTips("取消收藏")
        }
        FlowBus.instance.on<SheetEvent>(this) {
            redoView()
        }
        FlowBus.instance.on<AnalyzeSkipIndexEvent>(this) {
            // it.index points into the flat list, and that entry's parentIndex gives the page,
            // clamped to 0..questionList.size. For example, flat index 7 with parentIndex 3 opens
            // page 3 with no animation.
            val question = mViewModel.questionALlList[data(it.index)]
            val position = data(question?.parentIndex).coerceAtLeast(0)
                .coerceAtMost(mViewModel.questionList.size)

            mViewModel.position = position
            mViewModel.questionIndex = data(it.index)
            mBinding.viewPager2.setCurrentItem(position, false)
            // Only a sub-question of a material page has a childIndex of 0 or more. Its position
            // is posted 200 ms after the page switch, so childIndex 2 selects the third
            // sub-question.
            if ((question?.childIndex ?: -1) >= 0) {
                lifecycleScope.launch {
                    delay(200)
                    mViewModel.childQuestionPosition.value = data(question?.childIndex)
                }
            }
        }
    }

    override fun initListener() {
        // 答题卡
        mBinding.ivList.onClick {
            // The flat list replaces whatever was stored under "exam_info_list". It is also passed
            // directly to the answer sheet, with nulls filtered out, together with the title.
            KvManager.removeKey("exam_info_list")
            KvManager.saveParcelable(
                "exam_info_list", MMkvQuestionSheetListEntity(mViewModel.questionALlList)
            )
            QuestionBankServiceProvider.toErrorAnswerSheetActivity(
                source, ArrayList(mViewModel.questionALlList.filterNotNull()), data(mViewModel.title)
            )
        }
        // 笔记
        mBinding.ivNote.onClick {
            QuestionBankServiceProvider.toQuestionNoteActivity(
                data(mViewModel.questionList[mViewModel.position]?.id)
            )
        }
        // 收藏
        mBinding.tvFavorites.onClick {
            mViewModel.questionList[mViewModel.position]?.let {
                // Only sends the current state and the id. The favorite observer applies the new
                // state once the view model reports it.
                mViewModel.delAndAddQuestionFavorite(
                    data(it.isFavorite),
                    data(it.id)
                )
            }
        }
        // 滑动页面监听
        mBinding.viewPager2.registerOnPageChangeCallback(callBack)
    }

    /**
     * Runs on SheetEvent: clears the answers in both lists, reattaches the adapter with the same
     * questions and returns to the first page.
     */
    private fun redoView() {
        updateQuestionState(mViewModel.questionALlList)
        updateQuestionState(mViewModel.questionList)
        mBinding.viewPager2.adapter = mAdapter
        mAdapter.setList(
            mViewModel.questionList.filterNotNull(),
            source
        )
        mBinding.viewPager2.setCurrentItem(0, false)
    }

    /**
     * Changes the elements in place. Fill-in and material questions keep userAnswer and correct,
     * and every other type gets an empty answer and correct = -1. The safe calls skip null
     * entries.
     */
    private fun updateQuestionState(questions: MutableList<QuestionList?>) {
        questions.map {
            if (it?.type == TopicType.FILL_IN_QUESTION.value || it?.type == TopicType.MATERIAL_QUESTION.value) {
                it?.userAnswer = it.userAnswer
                it?.correct = it.correct
            } else {
                it?.userAnswer = ""
                it?.correct = -1
            }
            it
        }
    }

    /**
     * Sets the collected or uncollected top icon for the question on the current page, and leaves
     * the icon unchanged when that entry is null.
     */
    private fun setFavorite() {
        mViewModel.questionList[mViewModel.position]?.let {
            mBinding.tvFavorites.compoundDrawable(
                top = if (data(it.isFavorite)) {
                    AppCompatResources.getDrawable(
                        this,
                        R.mipmap.icon_question_bank_title_collect
                    )
                } else {
                    AppCompatResources.getDrawable(
                        this,
                        R.mipmap.icon_question_bank_title_un_collect
                    )
                }
            )
        }
    }


    /**
     * Keeps questionIndex on the flat list in step with the page, including material pages that
     * hold several sub-questions.
     */
    private val callBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            mViewModel.position = position
            //分辨 上下切换位置
            val list = mViewModel.questionList[position]?.materialQuestionList
            // A page with no material sub-questions holds one question, so the flat index is that
            // question's own index (past a material page it is larger than the position).
            if (list.isNullOrEmpty()) {
                //置空
                mViewModel.isNextEvent = null
                LogUtil.e("--外层监听置空---------")
                mViewModel.questionIndex = data(mViewModel.questionList[position]?.index)
            } else {
                LogUtil.e("--外层监听-----" + mViewModel.isNextEvent + "----")

                //不为空   判断是来自与上一题  还是下一题 和 刚加载的问题
                when (mViewModel.isNextEvent) {
                    // Arriving by going back: the index lands on this page's last sub-question,
                    // the child scroll animation is turned off and the flag is reset.
                    false -> {
                        //来自于上一题
                        mViewModel.childScrollIsAnimal = false
                        mViewModel.isNextEvent = null
                        mViewModel.questionIndex = data(list.lastOrNull()?.index)

                    }
                    true -> {
                        // Going forward: the flat index steps one past the previous question, so 4
                        // becomes 5 for this page's first sub-question. The flag is left as it is.
                        mViewModel.questionIndex++
                    }
                    else -> {
                        //来自加载
                        mViewModel.questionIndex = data(list.firstOrNull()?.index)
                    }
                }
            }
            LogUtil.e("--外层监听---" + mViewModel.questionIndex + "---------")
            // The flat entry for the chosen index decides the sub-question: a childIndex above -1
            // tells the material page which child to show.
            val questionModel = mViewModel.questionALlList[mViewModel.questionIndex]
            val dataIndex = questionModel?.childIndex?:-1
            if (dataIndex > -1) {
                //子布局需要切换
                mViewModel.childQuestionPosition.value = data(questionModel?.childIndex)
            }
            // The icon is refreshed for every newly selected page because each question has its
            // own favorite state.
            setFavorite()

        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onDestroy() {
        // The callback is removed and the adapter dropped before super.onDestroy, so neither
        // outlives this activity's view.
        mBinding.viewPager2.unregisterOnPageChangeCallback(callBack)
        mBinding.viewPager2.adapter = null
        super.onDestroy()
    }
}
