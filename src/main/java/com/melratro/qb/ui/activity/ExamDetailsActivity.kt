/*
 * Shows the questions of one test as swipeable pages and lets the user answer, favourite, take
 * notes on and redo them. The question data is read from key-value storage under "exam_info" in
 * initView, handed to the view model in initData, and its observer copies the questions into
 * mViewModel.questionList and the pager adapter. mViewModel.currentItem is kept in step with the
 * visible page, and the favourite, note and refresh handlers all look up the current question
 * through it. Redo requests arrive from the answer sheet via FlowBus, and the questions are reset
 * either by the view model or locally.
 */
package com.melratro.qb.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.event.FlowBus
import com.melratro.common.model.MMkvQuestionSheetListEntity
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.log.LogUtil
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.qb.adapter.listener.ExamItemClickListener
import com.melratro.qb.adapter.paper.ExamDetailPagerAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityExamDetailsBinding
import com.melratro.qb.event.AnalyzeSkipIndexEvent
import com.melratro.qb.event.SheetEvent
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.ExamDetailsViewModel
import com.melratro.resources.R
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 测试题详情界面
 */
@Route(path = "/questionBank/activity/examDetails")
class ExamDetailsActivity : BaseMvvmActivity<ModelQuestionBankActivityExamDetailsBinding, ExamDetailsViewModel>(),
    ExamItemClickListener {
    //试卷试题
    private var examInfo: ResExamDetailsTabList? = null

    /**
     * Route parameter "id"; only the TEST redo branch reads it, and that redo is skipped when it
     * is null or empty.
     */
    @JvmField
    @Autowired(name = "id")
    var pointId: String? = null

    /**
     * 获取考试试题情况
     * @see ClassTestViewType.ERROR.type  错误回顾
     * @see ClassTestViewType.TEST.type  章节测试
     */
    @JvmField
    @Autowired
    var type: String = ClassTestViewType.ERROR.type

    /**
     * Enabled from the start, so back always closes the screen directly.
     */
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * 翻页监听
     */
    private val viewPager2OnPageListener = object : ViewPager2.OnPageChangeCallback() {

        // The favourite, note and refresh handlers index questionList with currentItem, so it must
        // follow every page change, including programmatic setCurrentItem calls.
        override fun onPageSelected(position: Int) {
            //设置当前页
            mViewModel.currentItem = position
            //设置是否收藏的图标
            setFavorite()
        }
    }

    /**
     * 适配器
     */
    private val mAdapter: ExamDetailPagerAdapter by lazy {
        // Lazy, so the adapter is built on first access in initViewPager and reads `type` at that
        // moment.
        ExamDetailPagerAdapter(supportFragmentManager, lifecycle, type)
    }

    /**
     * examInfo must be loaded here because initData passes this field on to the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        //Activity关闭监听
        onBackPressedDispatcher.addCallback(this, callback)

        //获取活动试题信息
        examInfo =
            KvManager.getParcelable("exam_info", ResExamDetailsTabList::class.java)
        //初始化试题
        initViewPager()
    }

    private fun initViewPager() {
        mBinding.viewPager2.adapter = mAdapter
    }

    override fun initData() {
        // Setting this value fires the examInfo observer, which fills questionList and the
        // adapter.
        mViewModel.examInfo.value = examInfo
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {

        //获取试题信息
        mViewModel.examInfo.observe(this) {
            it?.apply {
                mViewModel.questionList =
                    this.questionList?.filterNotNullTo(arrayListOf()) ?: arrayListOf()
                mAdapter.setList(mViewModel.questionList)
                //设置收藏
                setFavorite()
            }
        }

        //是否收藏
        mViewModel.favorite.observe(this) {
            //当前题
            val item = mViewModel.questionList.getOrNull(mViewModel.currentItem)
            // Updates the cached question so setFavorite and the next tap on the favourite button
            // see the new state.
            item?.isFavorite = it
            //设置是否收藏
            setFavorite()
            // Any value other than true, null included, shows the removal message.
            when (it) {
                true -> Toaster.showGreenSuccessTips("收藏成功")
                else -> Toaster.showOrangeWarningTips("取消收藏")
            }
        }

        //通过FlowBus 获取跳转索引
        FlowBus.with<AnalyzeSkipIndexEvent>().register(this) {
            // Jumps without animation; the page callback then moves currentItem to the new index.
            if (it != null) {
                //设置viewpage跳转
                mBinding.viewPager2.setCurrentItem(it.index.data(), false)
            }
        }

        //刷新当前试题
        mViewModel.questionNewInfo.observe(this) {
            // Replaces the current question with the first element of the refreshed list; a null
            // emission leaves the list unchanged.
            mViewModel.questionList[mViewModel.currentItem] = it?.get(0) ?: return@observe
            //刷新当前试题
            mAdapter.notifyItemChanged(mViewModel.currentItem)
        }

        //loading事件
        mViewModel.loadingEvent.observe(this) {
            // true shows the loading dialog and false hides it.
            if (it) showLoading("请稍等....") else dismissLoading()
        }

        //重做
        mViewModel.redo.observe(this) {
            // Only true triggers a reset; false is ignored.
            if (it) redoView()
        }

        //答题卡重新做题
        FlowBus.with<SheetEvent>().register(this) {
            if (it != null) {
                // TEST needs pointId and lets the view model redo the practice; ERROR only resets
                // answers on the device through the redo observer. Other types do nothing.
                when {
                    //章节测试
                    it.type == ClassTestViewType.TEST.type -> {
                        if (!pointId.isNullOrEmpty()) {
                            //滚动到0条
                            mBinding.viewPager2.setCurrentItem(0, false)
                            //重新做题
                            mViewModel.redoTestPractice(pointId.data())
                        }
                    }
                    //错题回顾
                    it.type == ClassTestViewType.ERROR.type -> {
                        //滚动到0条
                        mBinding.viewPager2.setCurrentItem(0, false)
                        //重新做题
                        mViewModel.redo.value = true
                    }
                }
            }
        }
    }

    /**
     * 重做
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun redoView() {
        // Clears answers in place on the shared questionList objects before the adapter is given
        // them again.
        updateQuestionState(mViewModel.questionList)
        // The adapter is attached again before the reset list is set, so the pages show the
        // cleared answers.
        mBinding.viewPager2.adapter = mAdapter
        mAdapter.setList(mViewModel.questionList)
    }

    /**
     * 更新试题的状态
     */
    private fun updateQuestionState(questions: MutableList<QuestionList>) {
        val questionList: MutableList<QuestionList?> = mutableListOf()
        questions.forEach {
            if (it == null) questionList.add(it)
            else {
                //填空题和材料题保留作答，其余清空
                val type = it.type == TopicType.FILL_IN_QUESTION.value ||
                        it.type == TopicType.MATERIAL_QUESTION.value
                // Fill-in and material questions keep userAnswer and correct; every other type
                // gets an empty answer and correct -1.
                if (type) {
                    it.userAnswer = it.userAnswer
                    it.correct = it.correct
                } else {
                    it.userAnswer = ""
                    it.correct = -1
                }
                questionList.add(it)
            }
        }
    }

    override fun initListener() {
        //答题卡
        mBinding.ivList.onClick {
            LogUtil.e("-------------答题卡---------------------")
            // Passes a snapshot of the list, also saved under "exam_info_list" after the old entry
            // is removed.
            val cacheList = arrayListOf<QuestionList>()
            cacheList.addAll(mViewModel.questionList)
            KvManager.removeKey("exam_info_list")
            KvManager.saveParcelable("exam_info_list", MMkvQuestionSheetListEntity(ArrayList(cacheList)))
            // The point name comes from the first question; an empty questionList yields an empty
            // name.
            QuestionBankServiceProvider.toErrorAnswerSheetActivity(type, cacheList, mViewModel.questionList.getOrNull(0)?.pointName.data())
        }

        //问题笔记
        mBinding.ivNote.onClick {
            // Opens notes for the current question's id.
            QuestionBankServiceProvider.toQuestionNoteActivity(mViewModel.questionList.getOrNull(mViewModel.currentItem)?.id.data())
        }
        //是否收藏点击事件
        mBinding.tvFavorites.onClick {
            val item = mViewModel.questionList.getOrNull(mViewModel.currentItem)
            if (item != null) {
                // Sends the current favourite state with the id; the new state comes back through
                // the favorite observer.
                mViewModel.delAndAddQuestionFavorite(item.isFavorite.data(), item.id.data())
            }
        }
        //翻页监听
        mBinding.viewPager2.registerOnPageChangeCallback(viewPager2OnPageListener)
    }

    /**
     * 设置是否收藏
     */
    private fun setFavorite() {
        //拿到当前题
        val item = mViewModel.questionList.getOrNull(mViewModel.currentItem)
        // With no question at currentItem, for example an empty list, the icon is left as it is.
        if (item != null)
            mBinding.tvFavorites.compoundDrawable(
                top = if (item.isFavorite.data())
                    AppCompatResources.getDrawable(
                        this,
                        R.mipmap.icon_question_bank_title_collect
                    )
                else
                    AppCompatResources.getDrawable(
                        this,
                        R.mipmap.icon_question_bank_title_un_collect
                    )
            )
    }

    /**
     * 练习 点击事件
     */
    override fun onClickOption(questionId: String, userAnswer: String, position: Int) {
        // Forwards the chosen answer and its page position to the view model for recording.
        mViewModel.recordQuestion(questionId, userAnswer, position)
    }

    override fun onDestroy() {
        // Removes the page callback registered in initListener before the rest of teardown runs.
        mBinding.viewPager2.unregisterOnPageChangeCallback(viewPager2OnPageListener)
        super.onDestroy()
    }
}
