/*
 * Shows one fill-in or material question and keeps the user's rich-text answer on the question
 * object. The index and optional parent index come from the arguments written by newInstance.
 * initData resolves the question from the Activity-scoped ExaminationViewModel, descends into
 * materialQuestionList for a combination question, fills the header and restores any saved answer.
 * Editor changes write to userAnswer, and a picked gallery image is uploaded before its URL is
 * inserted. When the question has extendContent, an audio view drives the ViewModel's shared
 * player, and a coroutine refreshes its progress once a second while it plays.
 */
package com.melratro.qb.ui.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melratro.common.helper.CameraAndGalleryHelper
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.databinding.ModelQuestionBankFragmentBlankBinding
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.ExaminationViewModel
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar

/***************************************
 * 填空题 / 材料题（作答）
 **************************************/
class ExamBlankFragment :
    BaseMvvmFragment<ModelQuestionBankFragmentBlankBinding, ExaminationViewModel>(),
    AudioViewPlayListener, MediaPlayer.OnCompletionListener {
    /**
     * Resolved in initData before the audio setup and answer writes read it; while it is null,
     * setAnswer changes nothing.
     */
    private var questionInfo: QuestionList? = null
    private var position = 0
    /**
     * Stays -1 for a top-level question; otherwise it is the parent's index in questionList, and
     * position then indexes the parent's materialQuestionList. Example: parentPosition 3 and
     * position 1 read questionList[3].materialQuestionList[1] when entry 3 is a combination
     * question.
     */
    private var parentPosition = -1
    /**
     * Holds the progress-polling coroutine so that drags, completion and pause can cancel it.
     */
    private var updateJob: Job? = null

    override fun initViewModel() {
        // 与选择题一样使用 Activity 范围的 ViewModel，共用题目列表和音频播放器
        mViewModel = ViewModelProvider(requireActivity()).get(ExaminationViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        position = arguments?.getInt(ARG_POSITION).data()
        parentPosition = arguments?.getInt(PARENT_POSITION).data()
        mBinding?.editor?.apply {
            setPlaceholder("请在此输入答案")
            setEditorFontSize(15)
            setPadding(10, 10, 10, 10)
        }
    }

    override fun initData() {
        // 组合题的子题：先取父题，再按 position 取材料下的子题
        questionInfo = mViewModel.questionList[if (parentPosition > -1) parentPosition else position]
        // Only a combination question makes position index its material sub-questions; any other
        // entry is used as it is, even when parentPosition is set.
        val isCombin = questionInfo?.questionModel == TopicType.COMBINATION_QUESTION.value
        questionInfo = if (isCombin) questionInfo?.materialQuestionList?.get(position) else questionInfo
        // Runs after questionInfo is resolved because it reads extendContent from it.
        setupAudioPlayer()
        questionInfo?.let {
            mBinding?.tvTitle?.text = it.pointName.data()
            // index is zero-based, so index 4 in a 20-question list passes 5 and 20 to
            // getExamCount.
            mBinding?.tvTitleNum?.text = CommHelper.getExamCount(
                it.index.data() + 1, mViewModel.questionALlList.size.data()
            )
            HtmlManager.showRichTextContent(it.content.data(), mBinding?.tvQuestionTitle!!)
            mBinding?.tvQuestionBankType?.text = it.title.data()
            // 回到本题时显示已作答的内容
            if (it.userAnswer.data().isNotEmpty()) {
                mBinding?.editor?.html = it.userAnswer
            }
        }
    }

    private fun setupAudioPlayer() {
        // Without extendContent no player is created and the audio view is not made visible here.
        if (!questionInfo?.extendContent.isNullOrEmpty()) {
            val path = StringUtils.filePath(questionInfo?.extendContent.data())
            // The callback runs once the player exists: it sets the view's max to 100 until
            // playback supplies the real duration, and registers this fragment so onCompletion
            // fires.
            mViewModel.createAudioPlayer(path) {
                mBinding?.audioView?.setMax(100)
                mViewModel.audioPlayer?.setOnCompletionListener(this)
            }
            mBinding?.apply {
                audioView.isVisible = true
                audioView.setUrlDuration(path, viewLifecycleOwner)
                audioView.setAudioPlayViewClickListener(this@ExamBlankFragment)
            }
        }
    }

    override fun initListener() {
        // Each change stores the whole editor html, so userAnswer follows the editor without a
        // separate save step.
        mBinding?.editor?.setOnTextChangeListener { text ->
            setAnswer(text.data())
        }
        mBinding?.editor?.setOnFocusChangeListener { _, hasFocus ->
            // 输入答案时隐藏底部的上一题/下一题栏
            mViewModel.keyboardVisibleEvent.value = hasFocus
        }
        // Picks one image and uploads it under a key made of /answer/, the current milliseconds
        // and the file name. The returned URL is inserted only when it is non-empty.
        mBinding?.ivImageAdd?.onClick {
            CameraAndGalleryHelper.openSelectSingleGallery(requireContext()) { path ->
                val file = File(path)
                mViewModel.uploadImage(
                    path, file.name, "/answer/${Calendar.getInstance().timeInMillis}${file.name}", "image", {}
                ) { url ->
                    if (!url.isNullOrEmpty()) {
                        mBinding?.editor?.insertImage(StringUtils.imagePath(url), "image", 200)
                    }
                }
            }
        }
    }

    /**
     * 记录作答内容（富文本 html）；题目对象与题目列表中的是同一个，翻页和交卷时由 Activity 提交
     */
    private fun setAnswer(html: String) {
        questionInfo?.userAnswer = html
    }

    override fun onClickView(view: View, isPlay: Boolean) {
        if (isPlay) {
            // The play callback sets the max to the player's duration in milliseconds, the same
            // unit as currentPosition, and then starts polling.
            mViewModel.playAudio(StringUtils.filePath(questionInfo?.extendContent.data())) {
                mBinding?.audioView?.setMax(it?.duration.data())
                startUpdatingSeekBar()
            }
        } else {
            // No explicit cancel is needed here: the polling loop exits once isPlaying turns
            // false.
            mViewModel.audioPlayer?.pause()
        }
    }

    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek the player; progress is in milliseconds because play set max to the
        // duration.
        if (fromUser) {
            mViewModel.audioPlayer?.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        // Polling stops during a drag so it does not move the thumb away from the finger;
        // onStopTrackingTouch restarts it.
        stopUpdatingSeekBar()
    }

    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        startUpdatingSeekBar()
    }

    private fun startUpdatingSeekBar() {
        // With no player there is nothing to poll.
        val player = mViewModel.audioPlayer ?: return
        // Runs in lifecycleScope, so it is also cancelled when the fragment's lifecycle is
        // destroyed; otherwise the loop ends by itself once the player stops playing.
        updateJob = lifecycleScope.launch {
            while (player.isPlaying) {
                mBinding?.audioView?.setCurrentProgress(player.currentPosition, player.currentPosition)
                delay(1000)
            }
        }
    }

    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
    }

    /**
     * Called by the player at the end of the track, as registered in setupAudioPlayer.
     */
    override fun onCompletion(mp: MediaPlayer) {
        stopUpdatingSeekBar()
        mBinding?.audioView?.setAudioComplete()
    }

    override fun onPause() {
        // The player lives in the Activity-scoped ViewModel and outlives this page, so playback is
        // paused and the view is reset when the fragment pauses.
        if (mViewModel.audioPlayer?.isPlaying == true) {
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
         * Pass -1 as parentPosition for a top-level question.
         */
        fun newInstance(position: Int, parentPosition: Int): ExamBlankFragment {
            val fragment = ExamBlankFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putInt(PARENT_POSITION, parentPosition)
            }
            return fragment
        }
    }
}
