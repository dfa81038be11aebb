/*
 * Shows the analysis page for one choice question, either a standalone question or a sub-question
 * of a combination question, and plays the question's and the analysis's audio. The question is
 * looked up in the activity-scoped AllAnalyzeViewModel using the indices read in initView, so
 * initView must run before initData. initData fills the title, the options in ChoiceAnswerAdapter,
 * the answer, the rich-text analysis and the statistics. An option tap writes the user's choice
 * back into the shared list and calls initData again to re-render. Both audio views report to this
 * fragment. The view model's isAnalyze flag decides which of its two players a seek, progress
 * refresh or completion applies to, and a coroutine refreshes the progress every 500 ms while a
 * player is playing.
 */
package com.melratro.qb.ui.fragment.analyze

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.log.LogUtil
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.adapter.ChoiceAnswerAdapter
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.databinding.ModelQuestionBankFragmentAnalyzeChoiceBinding
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.AllAnalyzeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the option click listener for the adapter and as the play/seek listener for both audio
 * views. It also implements MediaPlayer's completion callback so the matching audio view can be
 * reset when playback ends.
 */
class AnalyzeChoiceFragment :
    BaseMvvmFragment<ModelQuestionBankFragmentAnalyzeChoiceBinding, AllAnalyzeViewModel>(),
    OnItemClickListener, AudioViewPlayListener, MediaPlayer.OnCompletionListener {
    /**
     * When parentPosition is -1, this indexes questionList directly. Otherwise it indexes the
     * materialQuestionList of the question at parentPosition.
     */
    private var position: Int = 0
    private var questionInfo: QuestionList? = null
    /**
     * Holds the one progress-polling coroutine. stopUpdatingSeekBar cancels it before any new one
     * starts, so two loops never write to the views at once.
     */
    private var updateJob: Job? = null
    private var viewType: String? = null
    private var parentPosition: Int = -1 // 组合题的大题位置 只有是组合题的小题才会有值，否则为-1
    /**
     * The adapter is created lazily, on first use in initView, and the same instance is reused for
     * every re-render.
     */
    private val mAdapter: ChoiceAnswerAdapter by lazy {
        ChoiceAnswerAdapter()
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val PARENT_POSITION = "parent_position"

        /**
         * The view type is stored under the literal key "type", which initView reads back. Pass -1
         * as parentPosition for a question that is not part of a combination.
         */
        fun newInstance(
            position: Int,
            parentPosition: Int,
            viewType: String
        ): AnalyzeChoiceFragment {
            val fragment = AnalyzeChoiceFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            args.putString("type", viewType)
            args.putInt(PARENT_POSITION, parentPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        // The view model is scoped to the activity, so every page shares the question lists,
        // questionIndex and the two media players.
        mViewModel = ViewModelProvider(requireActivity())[AllAnalyzeViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // These fields must be set here, before initData uses them to index the question lists.
        position = data(arguments?.getInt(ARG_POSITION)) // 获取参数
        parentPosition = data(arguments?.getInt(PARENT_POSITION))
        viewType = data(arguments?.getString("type"))

        mBinding?.rvContent?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // With no item animator, the rows redrawn by setList and updateItemSelect after a
            // selection change in place, without change animations.
            this.itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    override fun initData() {
        LogUtil.e("------------initData-------------$position----------")
        // The question is resolved only on the first call. When onItemClick calls initData again,
        // it reuses the same object, which already carries the userAnswer just written. Example:
        // with parentPosition 3 and position 1, if questionList[3] is a combination question, the
        // page shows its materialQuestionList[1]. If it is not a combination question, the page
        // shows questionList[3] itself.
        if (questionInfo == null) {
            questionInfo =
                mViewModel.questionList[if (parentPosition > -1) parentPosition else position]
            val isCombination =
                questionInfo != null && questionInfo?.questionModel == TopicType.COMBINATION_QUESTION.value
            questionInfo = if (isCombination) {
                questionInfo?.materialQuestionList?.get(position) // 组合题的小题
            } else {
                questionInfo //单题解析页面
            }
        }

        setupAudioPlayer()
        setupAnalyzeAudioPlayer()

        questionInfo?.let { info ->
            mBinding?.tvTitle?.text = data(info.pointName)
            // Numbers the question as its index plus one, out of the size of the full list. For
            // example, index 4 in a list of 20 passes 5 and 20 to getExamCount.
            mBinding?.tvTitleNum?.text =
                CommHelper.getExamCount(
                    data(questionInfo?.index) + 1,
                    data(mViewModel.questionALlList.size)
                )
            val analyze2 = data(info.content)
            val content2 = analyze2
            HtmlManager.showRichTextContent(
                content2,
                mBinding?.tvQuestionTitle!!,
                viewLifecycleOwner
            )
            mBinding?.tvQuestionBankType?.text = data(info.title)
            val list = questionInfo?.optionList
            // In FAVORITE and NOTE modes, the correct answer is passed as the selection. In every
            // other mode, the user's own answer is passed. The adapter always receives the correct
            // answer as its third argument.
            val answer = if (viewType == ClassTestViewType.FAVORITE.type ||
                viewType == ClassTestViewType.NOTE.type
            ) {
                questionInfo?.answer
            } else {
                questionInfo?.userAnswer
            }
            mAdapter.setList(
                list?.filterNotNullTo(mutableListOf()),
                data(answer),
                data(questionInfo?.answer)
            )
            // 正确答案
            mBinding?.tvCorrectAnswer?.text = data(info.answer)
            val isOptionListEmpty = info.optionList.isNullOrEmpty() // 选项是否为空
            val isUserAnswerEmpty = info.userAnswer.isNullOrEmpty() // 用户答案是否为空
            // In FAVORITE, NOTE and ANALYZE modes, the answer block is hidden only when there are
            // no options. In any other mode, it also stays hidden until the user has answered, and
            // it appears after onItemClick stores a choice.
            val hideView =
                viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type || viewType == ClassTestViewType.ANALYZE.type
            val shouldHide =
                if (hideView) isOptionListEmpty else (isOptionListEmpty || isUserAnswerEmpty) // 组合条件
            mBinding?.llAnswerView?.visibility = if (shouldHide) View.GONE else View.VISIBLE

            // 解析
            val analyze = data(info.analyze)
            val content = analyze
            HtmlManager.showRichTextContent(content, mBinding?.tvAnalyze!!)

            // 官方讨论
            val hideAnalyze =
                data(info.userAnswer).length == 0 && viewType != ClassTestViewType.FAVORITE.type && viewType != ClassTestViewType.NOTE.type && viewType != ClassTestViewType.ANALYZE.type
            mBinding?.clAnalyze?.visibility =
                if (hideAnalyze) View.GONE else View.VISIBLE
            mBinding?.tvDiscuss?.text = java.lang.String.format(
                getStringFromResource(com.melratro.resources.R.string.text_people_comment_num),
                data(info.commentNum)
            )

            //难度
            mBinding?.rattingBar?.rating = info.degreeOfDifficulty?.toFloat() ?: 0f

            // 空视图
            mBinding?.emptyAnalyze?.visibility =
                if (data(info.analyze).length > 0) View.GONE else View.VISIBLE
            //全员答题情况
            mBinding?.tvAllStaffResponseNum?.also { textView ->
                // 正确率
                val text = SpanStringHelper.getInstance()
                    .highlightCountAndAccuracy(
                        String.format(
                            getStringFromResource(com.melratro.resources.R.string.text_all_staff_question),
                            data(info.doNum), // 总回答/总人数
                            NumberHelper.getInstance().accuracy(
                                data(info.errorNum), // 错误量
                                data(info.doNum) // 总回答
                            )
                        )
                    )
                textView.text = text
            }

            mBinding?.tvMyResponseNum?.also { textView ->
                val text = SpanStringHelper.getInstance()
                    .highlightText(
                        String.format(
                            getStringFromResource(com.melratro.resources.R.string.text_question_my_respond),
                            data(info.personDoNum), // 累计答题
                            data(info.personDoNum) - data(info.personErrorNum), // 正确量
                            data(info.personErrorNum) // 错误量
                        )
                    )
                textView?.text = text
            }
        }
    }

    /**
     * The question audio view is configured only when extendContent is non-empty. Its maximum of
     * 100 matches the percentage scale used by the progress loop and by seeking.
     */
    private fun setupAudioPlayer() {
        questionInfo?.extendContent?.let { url ->
            if (url.isNotEmpty()) {
                StringUtils.filePath(data(url)).let { filePath ->
                    mBinding?.audioView?.apply {
                        this.setMax(100)
                        this.visibility = View.VISIBLE
                        this.setUrlDuration(filePath, viewLifecycleOwner)
                        this.setAudioPlayViewClickListener(this@AnalyzeChoiceFragment)
                    }
                }
            }
        }
    }

    /**
     * This mirrors setupAudioPlayer for analyzeAudio. Both views use this fragment as their
     * listener, and onClickView tells them apart by view id.
     */
    private fun setupAnalyzeAudioPlayer() {
        questionInfo?.analyzeAudio?.let { url ->
            if (url.isNotEmpty()) {
                StringUtils.filePath(data(url)).let { filePath ->
                    mBinding?.audioViewAnalyze?.apply {
                        this.setMax(100)
                        this.visibility = View.VISIBLE
                        this.setUrlDuration(filePath, viewLifecycleOwner)
                        this.setAudioPlayViewClickListener(this@AnalyzeChoiceFragment)
                    }
                }
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)

        mBinding?.tvDiscuss?.onClick {
            // Opens the comment page for this question, with the fixed type "question" and the
            // question id.
            QuestionBankServiceProvider.toQuestionCommentActivity(
                "question",
                data(questionInfo?.id)
            )
        }

        mBinding?.tvErrorCorrect?.onClick {
            QuestionBankServiceProvider.toErrorCorrectActivity(data(questionInfo?.id))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // 未做过时才能点击，已做过点击选择无效
        if (questionInfo?.userAnswer.isNullOrEmpty() && viewType != ClassTestViewType.ANALYZE.type) {
            val item = mAdapter.getItem(index)
            val optionChar = data(item?.optionChar)
            // correct is true when the tapped option differs from the answer, so a mismatch is
            // stored as 1 and a match as 0. For example, with answer "B", tapping "B" gives false,
            // which stores 0.
            val correct = // 0为正确，1为错误
                data(questionInfo?.answer) != optionChar
            questionInfo?.userAnswer = optionChar
            questionInfo?.correct = if (correct) 1 else 0 // 是否正确
            val questionList =
                mViewModel.questionALlList
            // The entry is written into the shared full list at the view model's questionIndex, so
            // other users of the view model see the answered state.
            questionList[mViewModel.questionIndex] = questionInfo
            mAdapter.updateItemSelect(index)
            // This re-render skips the lookup, because questionInfo is already set, and shows the
            // answer and analysis blocks that depend on userAnswer.
            initData()
        }
    }

    override fun onClickView(view: View, isPlay: Boolean) {
        when (view.id) {
            // Before the question audio starts, a playing analysis player is paused and its view
            // reset, so only one audio plays. isAnalyze then routes later seeks, progress updates
            // and completion to the question player.
            R.id.audio_view -> { // 试题音频
                val audioPlayer =
                    mViewModel.analyzeAudioPlayer // 如果音频播放器已经在播放，则暂停播放
                if (audioPlayer != null && audioPlayer.isPlaying) {
                    mBinding?.audioViewAnalyze?.setAudioComplete()
                    mViewModel.analyzeAudioPlayer?.pause()
                }
                mViewModel.isAnalyze = false// 记录当前播放的是什么音频 问题还是解析

                // 获取当前选中的媒体播放器
                val mediaPlayer: MediaPlayer = mViewModel.audioPlayer ?: return
                if (isPlay) {
                    // startUpdatingSeekBar is passed as the callback to playAudio. Pausing instead
                    // stops the player and the polling loop together.
                    mViewModel.playAudio(
                        StringUtils.filePath(
                            data(questionInfo?.extendContent)
                        )
                    ) {
                        startUpdatingSeekBar()
                    }
                } else {
                    mediaPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }

            // This mirrors the question-audio branch, with the roles of the two players and views
            // swapped.
            R.id.audio_view_analyze -> { // 解析音频
                val audioPlayer = mViewModel.audioPlayer // 如果音频播放器已经在播放，则暂停播放
                if (audioPlayer != null && audioPlayer.isPlaying) {
                    mBinding?.audioView?.setAudioComplete()
                    mViewModel.audioPlayer?.pause()
                }

                // This is set before the analysis player is looked up, so the flag already points
                // at the analysis audio even if the method then returns early.
                mViewModel.isAnalyze = true
                val mediaPlayer = mViewModel.analyzeAudioPlayer ?: return // 获取当前选中的媒体播放器

                if (isPlay) {
                    mViewModel.playAnalyzeAudio(
                        StringUtils.filePath(
                            data(questionInfo?.analyzeAudio)
                        )
                    ) {
                        startUpdatingSeekBar()
                    }
                } else {
                    mediaPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }
        }
    }


    /**
     * Only drags made by the user seek. The percentage is mapped to milliseconds: for example, 30
     * on a 200000 ms track seeks to 30 × 200000 / 100 = 60000 ms.
     */
    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (mViewModel.isAnalyze) { // 解析
                mViewModel.analyzeAudioPlayer?.let {
                    it.seekTo(progress * it.duration / 100)
                }
            } else { // 题目
                mViewModel.audioPlayer?.let {
                    it.seekTo(progress * it.duration / 100)
                }
            }
        }
    }

    /**
     * Stopping the loop keeps it from overwriting the thumb position while the user is dragging.
     */
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        // 开始拖动时的逻辑
        // 在开始拖动之前，先暂停UI更新协程
        stopUpdatingSeekBar()
    }

    /**
     * The view is refreshed once with the dragged progress and the player's position. The loop is
     * then restarted, but it only keeps running if the player is playing.
     */
    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        // 结束拖动时的逻辑
        // 获取当前选中的媒体播放器
        val mediaPlayer: MediaPlayer? = if (mViewModel.isAnalyze) {
            mViewModel.analyzeAudioPlayer
        } else {
            mViewModel.audioPlayer
        }

        // 拖动结束时，立即更新一次进度
        mediaPlayer?.let { player ->
            val progress = seekBar?.progress ?: 0
            if (mViewModel.isAnalyze) {
                mBinding?.audioViewAnalyze?.setCurrentProgress(progress, player.currentPosition)
            } else {
                mBinding?.audioView?.setCurrentProgress(progress, player.currentPosition)
            }
        }
        // 重新启动UI更新协程
        startUpdatingSeekBar()
    }

    // 开始定时刷新播放进度
    private fun startUpdatingSeekBar() {
        // Cancelling first guarantees a single loop, even when a play callback and a drag end both
        // restart it.
        stopUpdatingSeekBar()
        val mediaPlayer =
            if (mViewModel.isAnalyze) {
                mViewModel.analyzeAudioPlayer
            } else {
                mViewModel.audioPlayer
            }
        mediaPlayer ?: return
        updateJob = lifecycleScope.launch {
            // The loop ends on its own once the player stops playing, checked every 500 ms.
            // lifecycleScope also cancels it when the fragment's lifecycle is destroyed.
            while (mediaPlayer.isPlaying) {
                // The position is converted to a percentage. For example, 45000 ms into a 180000
                // ms track gives 45000 × 100 / 180000 = 25.
                val progress = mediaPlayer.currentPosition * 100 / mediaPlayer.duration
                if (mViewModel.isAnalyze) {
                    mBinding?.audioViewAnalyze?.setCurrentProgress(
                        progress,
                        mediaPlayer.currentPosition
                    )
                } else {
                    mBinding?.audioView?.setCurrentProgress(progress, mediaPlayer.currentPosition)
                }
                delay(500) // 控制UI更新频率
            }
        }
    }

    // 停止刷新播放进度
    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }


    /**
     * The view to reset is chosen by the isAnalyze flag, not by the mp argument.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        // 音频播放完毕后，重置UI更新协程
        stopUpdatingSeekBar()
        if (mViewModel.isAnalyze) { // 判断是否为解析音频, 是解析音频则修改界面展示
            mBinding?.audioViewAnalyze?.setAudioComplete()
            mViewModel.analyzeAudioPlayer?.pause()
        } else { // 题目音频
            mBinding?.audioView?.setAudioComplete()
            mViewModel.audioPlayer?.pause()
        }
    }

    /**
     * Leaving the page stops the polling and pauses whichever player is playing. MediaPlayer calls
     * such as isPlaying and pause can throw IllegalStateException in some player states, so that
     * exception is caught here instead of crashing onPause.
     */
    override fun onPause() {
        stopUpdatingSeekBar()
        try {
            val analyzeAudioPlayer = mViewModel.analyzeAudioPlayer // 如果音频播放器已经在播放，则暂停播放
            if (analyzeAudioPlayer != null && analyzeAudioPlayer.isPlaying) {
                mBinding?.audioViewAnalyze?.setAudioComplete()
                mViewModel.analyzeAudioPlayer?.pause()
            }
            val audioPlayer = mViewModel.audioPlayer // 如果音频播放器已经在播放，则暂停播放
            if (audioPlayer != null && audioPlayer.isPlaying) {
                mBinding?.audioView?.setAudioComplete()
                mViewModel.audioPlayer?.pause()
            }

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        // The base class's onPause runs only after the players are paused.
        super.onPause()
    }

    override fun onDestroy() {
        // This frees the players kept by the shared view model once the activity is finishing.
        if (activity?.isFinishing == true) {
            mViewModel.release()
        }
        super.onDestroy()
    }
}
