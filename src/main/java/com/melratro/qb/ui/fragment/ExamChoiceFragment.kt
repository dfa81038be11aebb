/*
 * Shows one exam choice question taken from the activity-scoped ExaminationViewModel, lists its
 * options, stores the option the user taps, and can play an attached audio clip. initView reads
 * the position arguments and sets up the option list. initData then resolves the question and
 * fills the views. A tap updates the question, saves it through the view model and posts a
 * SkipIndexEvent. The audio player lives in the view model, and this fragment runs one coroutine
 * that polls it every 500 ms to move a 0–100 progress bar; dragging, pausing, completion and
 * onPause each stop that polling.
 */
package com.melratro.qb.ui.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.event.FlowBus
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.adapter.paper.adapter.TestChoiceAnswerAdapter
import com.melratro.qb.databinding.ModelQuestionBankFragmentChoiceBinding
import com.melratro.qb.event.SkipIndexEvent
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.ExaminationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
    考试选择题 fragment
 */
class ExamChoiceFragment :
    BaseMvvmFragment<ModelQuestionBankFragmentChoiceBinding, ExaminationViewModel>(),
    OnItemClickListener, AudioViewPlayListener, MediaPlayer.OnCompletionListener {

    /**
     * Holds at most one polling job, because startUpdatingSeekBar always cancels the previous one
     * before launching another.
     */
    private var updateJob: Job? = null // 定时更新的协程

    private val mAdapter by lazy { TestChoiceAnswerAdapter() }

    private var questionInfo: QuestionList? = null

    /**
     * A value of -1 marks a standalone question, where position indexes questionList directly;
     * otherwise position indexes the parent's materialQuestionList.
     */
    private var parentPosition = -1
    private var position: Int = 0

    override fun initViewModel() {
        // Scoping to the activity lets every question fragment share the same question list and
        // audio player.
        mViewModel = ViewModelProvider(requireActivity()).get(ExaminationViewModel::class.java)
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val PARENT_POSITION = "parent_position"

        /**
         * Callers pass -1 as parentPosition for a question that is not part of a combination
         * question.
         */
        fun newInstance(
            position: Int,
            parentPosition: Int
        ): ExamChoiceFragment {
            return ExamChoiceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putInt(PARENT_POSITION, parentPosition)
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        position = arguments?.getInt(ARG_POSITION).data()
        parentPosition = arguments?.getInt(PARENT_POSITION).data()
        mBinding?.rvContent?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // With no item animator, no change animation runs when setItemSelect refreshes the
            // selected option.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    override fun initData() {
        // For example, parentPosition 2 with position 1 reads questionList[2]; if that entry is a
        // combination question, the next step narrows it to materialQuestionList[1], and otherwise
        // the parent itself is shown.
        questionInfo = mViewModel.questionList[if (parentPosition > -1) parentPosition else position]
        // 如果是组合题需要再进一层
        questionInfo = if (questionInfo?.questionModel == TopicType.COMBINATION_QUESTION.value)
            questionInfo?.materialQuestionList?.get(position) else questionInfo
        // 设置音频播放器
        setupAudioPlayer()
        questionInfo?.let {
            mBinding?.tvTitle?.text = it.pointName.data()
            // index is zero-based, so 1 is added for the displayed number, and the total is the
            // size of questionALlList.
            mBinding?.tvTitleNum?.text = CommHelper.getExamCount(
                it.index.data() + 1,
                mViewModel.questionALlList.size.data()
            )
            HtmlManager.showRichTextContent(
                it.content.data(),
                mBinding?.tvQuestionTitle!!,
                this.viewLifecycleOwner
            )
            mBinding?.tvQuestionBankType?.text = it.title.data()
            // Null options are dropped, and the stored userAnswer is passed so that an earlier
            // choice shows as selected.
            mAdapter.setList(it.optionList?.filterNotNull(), it.userAnswer.data())
        }
    }

    private fun setupAudioPlayer() {
        // Audio is set up only when extendContent is non-empty; otherwise the audio view is left
        // untouched.
        if (!questionInfo?.extendContent.isNullOrEmpty()) {
            val url = StringUtils.filePath(questionInfo?.extendContent.data())
            // The callback sets the bar maximum to 100 to match the percentage progress, then
            // registers this fragment for completion.
            mViewModel.createAudioPlayer(url) {
                mBinding?.audioView?.setMax(100)
                mViewModel.audioPlayer?.setOnCompletionListener(this)
            }
            mBinding?.audioView?.apply {
                visibility = View.VISIBLE
                setUrlDuration(url, this@ExamChoiceFragment.viewLifecycleOwner)
                setAudioPlayViewClickListener(this@ExamChoiceFragment)
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = mAdapter.getItem(position)
        val userAnswer = info?.optionChar.data()
        questionInfo?.userAnswer = userAnswer
        // For sub-questions only questionInfo is written; for standalone questions the answer is
        // also written to the questionList entry at this position.
        val sameQuestion = if (parentPosition > -1) null else mViewModel.questionList[this.position]
        sameQuestion?.userAnswer = userAnswer // 由于在上面获取时改变过引用，需要手动修改列表
        mAdapter.setItemSelect(position)
        mViewModel.saveQuestion(questionInfo?.id.data(), userAnswer)
        FlowBus.instance.post(SkipIndexEvent(0, true))
    }

    override fun onClickView(view: View, isPlay: Boolean) {
        // Nothing happens until the view model has created a player.
        val player = mViewModel.audioPlayer ?: return
        if (isPlay) {
            mViewModel.playAudio(StringUtils.filePath(questionInfo?.extendContent.data())) {
                startUpdatingSeekBar()
            }
        } else {
            player.pause()
            stopUpdatingSeekBar()
        }
    }

    override fun onProgressChanged(
        seekBar: PointSeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // Only user drags seek the player; progress 25 with a 200000 ms duration seeks to 50000
        // ms, and multiplying before dividing keeps integer precision.
        if (fromUser) {
            mViewModel.audioPlayer?.let {
                // 跳到指定播放位置
                it.seekTo((progress * it.duration) / 100)
            }
        }
    }

    /**
     * Polling stops so it does not move the bar while the user drags it.
     */
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        stopUpdatingSeekBar()
    }

    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        // After a drag, the view shows the released progress and the player position, and polling
        // then resumes.
        val audio = mViewModel.audioPlayer
        if (audio != null) {
            val progress = seekBar?.progress.data()
            mBinding?.audioView?.setCurrentProgress(progress, audio.currentPosition)
        }
        startUpdatingSeekBar()
    }

    // 协程 开始定时更新进度条
    private fun startUpdatingSeekBar() {
        stopUpdatingSeekBar()
        val audio = mViewModel.audioPlayer ?: return
        updateJob = lifecycleScope.launch {
            // The loop ends by itself once the player stops playing, so a paused player gets no
            // further updates.
            while (audio.isPlaying) {
                // For example, 30000 ms played of 120000 ms gives 25.
                val progress = (audio.currentPosition * 100) / audio.duration
                mBinding?.audioView?.setCurrentProgress(progress, audio.currentPosition)
                delay(500) //每500毫秒更新一次进度条
            }
        }
    }

    // 停止更新进度条 停止协程
    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // At the end of playback, polling stops and the view is reset to its completed state.
        stopUpdatingSeekBar()
        mBinding?.audioView?.setAudioComplete()
    }

    // 暂停时停止更新进度条
    override fun onPause() {
        val audio = mViewModel.audioPlayer
        // When audio is playing as the fragment pauses, playback and polling stop and the view
        // shows the completed state.
        if (audio != null && audio.isPlaying) {
            stopUpdatingSeekBar()
            mViewModel.audioPlayer?.pause()
            mBinding?.audioView?.setAudioComplete()
        }
        super.onPause()
    }
}
