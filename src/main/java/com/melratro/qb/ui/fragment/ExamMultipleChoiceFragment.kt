/*
 * Shows one multiple-choice exam question and records the options the user picks, using the
 * activity-scoped ExaminationViewModel as the shared store for questions and audio. initView reads
 * the two indexes from the arguments and sets up the option list. initData then resolves the
 * question, fills the header, rich-text body and options, and restores any saved answer. When the
 * question carries extendContent, an audio view is wired to the view model's player, and a
 * coroutine pushes playback progress to it each second. That loop stops when the user drags the
 * bar, when playback completes, or when the fragment pauses.
 */
package com.melratro.qb.ui.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.adapter.paper.adapter.TestMultipleChoiceAnswerAdapter
import com.melratro.qb.databinding.ModelQuestionBankFragmentChoiceBinding
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.ExaminationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/***************************************
 * 多选题
 **************************************/
class ExamMultipleChoiceFragment :
    BaseMvvmFragment<ModelQuestionBankFragmentChoiceBinding, ExaminationViewModel>(),
    OnItemClickListener, AudioViewPlayListener, MediaPlayer.OnCompletionListener {
    /**
     * After initData this is the sub-question itself for a combination question, so answer changes
     * land on that object.
     */
    private var questionInfo: QuestionList? = null
    /**
     * Index into questionList for a standalone question, or into the parent's materialQuestionList
     * when parentPosition is above -1.
     */
    private var position = 0
    /**
     * -1 marks a standalone question, and any larger value is the parent's index in questionList.
     */
    private var parentPosition = -1
    private val mAdapter by lazy { TestMultipleChoiceAnswerAdapter() }
    /**
     * The running progress loop, kept so stopUpdatingSeekBar can cancel it.
     */
    private var updateJob: Job? = null

    override fun initViewModel() {
        // Scoped to the activity so every question page shares one question list and one audio
        // player.
        mViewModel = ViewModelProvider(requireActivity()).get(ExaminationViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        position = arguments?.getInt(ARG_POSITION).data()
        parentPosition = arguments?.getInt(PARENT_POSITION).data()
        mBinding?.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
            }
        }
    }

    override fun initData() {
        // For example, parentPosition 3 and position 1 reads questionList[3] and then its
        // materialQuestionList[1], while parentPosition -1 and position 5 reads questionList[5].
        questionInfo = mViewModel.questionList[if (parentPosition > -1) parentPosition else position]
        val isCombin = questionInfo?.questionModel == TopicType.COMBINATION_QUESTION.value
        // 获取题目类型
        questionInfo = if (isCombin) questionInfo?.materialQuestionList?.get(position) else questionInfo
        //初始化音频播放器控制器
        setupAudioPlayer()
        questionInfo?.let {
            mBinding?.tvTitle?.text = it.pointName.data()
            // index is zero-based, so index 0 of 20 questions is shown with 1 against the
            // questionALlList total.
            mBinding?.tvTitleNum?.text = CommHelper.getExamCount(
                questionInfo?.index.data() + 1, mViewModel.questionALlList.size.data()
            )
            val content = it.content.data()
            // Requires the binding to exist at this point.
            HtmlManager.showRichTextContent(content, mBinding?.tvQuestionTitle!!)
            mBinding?.tvQuestionBankType?.text = it.title.data()
            val optionList = it.optionList
            val userAnswer = it.userAnswer.data()
            // Null options are dropped, and the stored userAnswer lets the adapter show earlier
            // choices.
            mAdapter.setList(optionList?.filterNotNull(), userAnswer)
        }
    }

    /**
     * 初始化音频播放器
     */
    private fun setupAudioPlayer() {
        // With no extendContent the audio view is neither shown nor wired.
        if (!questionInfo?.extendContent.isNullOrEmpty()) {
            val path = StringUtils.filePath(questionInfo?.extendContent.data())
            //创建播放器并设置监听
            mViewModel.createAudioPlayer(path) {
                // This placeholder maximum is replaced by the received duration once playback
                // starts in onClickView.
                mBinding?.audioView?.setMax(100)
                mViewModel.audioPlayer?.setOnCompletionListener(this)
            }
            mBinding?.apply {
                audioView.isVisible = true
                audioView.setUrlDuration(path, viewLifecycleOwner)
                audioView.setAudioPlayViewClickListener(this@ExamMultipleChoiceFragment)
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.setItemSelect(position)
        // Reads the adapter's current selection back into the question so it stays in the view
        // model.
        questionInfo?.userAnswer = mAdapter.getItemSelect()
        // Writes back at this.position, not the lambda's position (the tapped option index); a
        // sub-question of a combination question is already held by its parent's material list.
        if (parentPosition == -1) mViewModel.questionList[this.position] = questionInfo
    }

    /**
     * 播放按钮点击
     */
    override fun onClickView(view: View, isPlay: Boolean) {
        if (isPlay) {
            // The callback sets the bar's maximum from what playAudio passes back, then starts the
            // progress loop.
            mViewModel.playAudio(questionInfo?.extendContent.data()) {
                //更新UI进度条
                mBinding?.audioView?.setMax(it?.duration.data())
                startUpdatingSeekBar()
            }
        } else {
            mViewModel.audioPlayer?.pause()
        }
    }

    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        //用户拖动改变播放进度
        if (fromUser) {
            // Only drags seek the player, so progress pushed by the loop never feeds back into it.
            mViewModel.audioPlayer?.seekTo(progress)// 当用户拖动进度条时，更新播放位置
        }
    }

    //当用户开始拖动播放进度按钮时触发
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        // The loop is halted during a drag so it does not move the thumb under the user's finger.
        stopUpdatingSeekBar()
    }

    //当用户停止拖动按钮时触发
    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        // This resumes only if the player is still playing, since the loop exits at once
        // otherwise.
        startUpdatingSeekBar()
    }

    /**
     * 启动协程更新 SeekBar 进度
     */
    private fun startUpdatingSeekBar() {
        // Without a player there is nothing to track.
        val player = mViewModel.audioPlayer ?: return
        updateJob = lifecycleScope.launch {
            // The loop ends by itself once playback stops. At 4200 ms it sends 5200 and 4200, then
            // waits 1000 ms.
            while (player.isPlaying) {
                mBinding?.audioView?.apply {
                    setCurrentProgress(player.currentPosition + 1000, player.currentPosition)
                }
                delay(1000)
            }
        }
    }

    /**
     * 停止 SeekBar 进度更新
     */
    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
    }

    //播放结束
    override fun onCompletion(mp: MediaPlayer) {
        // The loop is stopped and the view reset so the next press starts playback again.
        stopUpdatingSeekBar()
        mBinding?.audioView?.setAudioComplete()
    }

    //当音频播放器处于播放状态操作结束后，暂停音频播放
    override fun onPause() {
        // A player that is absent or already paused leaves the view untouched.
        val isPlaying = mViewModel.audioPlayer?.isPlaying == true
        if (isPlaying) {
            stopUpdatingSeekBar()
            mViewModel.audioPlayer?.pause()
            mBinding?.audioView?.setAudioComplete()
        }
        super.onPause()
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val PARENT_POSITION = "parent_position"

        /**
         * Both indexes go into arguments so initView can read them back after recreation. Pass -1
         * as parentPosition for a standalone question.
         */
        fun newInstance(position: Int, parentPosition: Int): ExamMultipleChoiceFragment {
            val fragment = ExamMultipleChoiceFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            args.putInt(PARENT_POSITION, parentPosition)
            fragment.arguments = args
            return fragment
        }
    }
}
