/*
 * Shows the analysis page for one question: its content, the user's answer, the analysis text,
 * difficulty, comment count and statistics, plus two optional audio clips. The page reads its
 * indexes from the arguments and looks the question up in a view model shared across the activity;
 * for a combination question it shows one sub-question. Both audio views report to this fragment
 * and drive the players held by that view model. The isAnalyze flag records which clip was started
 * last, and the seek callbacks, the completion handler and the polling coroutine all act on that
 * clip. Polling stops on touch, completion and pause, and the players are released only when the
 * activity finishes.
 */
package com.melratro.qb.ui.fragment.analyze

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.databinding.ModelQuestionBankFragmentAnalyzeBlankBinding
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.AllAnalyzeViewModel
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 填空题解析
 */
class AnalyzeBlankFragment : BaseMvvmFragment<
        ModelQuestionBankFragmentAnalyzeBlankBinding, AllAnalyzeViewModel>(), AudioViewPlayListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Index of this page's question, into questionList when there is no parent, or into the
     * parent's materialQuestionList when the parent is a combination question.
     */
    private var position = 0

    private var viewType: String? = null

    private var questionInfo: QuestionList? = null

    /**
     * -1 means no parent, and position then indexes questionList directly; any value of 0 or more
     * selects the parent entry in questionList instead.
     */
    private var parentPosition = -1
    /**
     * Handle to the coroutine that polls playback progress; startUpdatingSeekBar cancels it before
     * replacing it, so at most one loop runs.
     */
    private var updateJob: Job? = null

    companion object {
        private const val ARG_POSITION = "position"
        private const val PARENT_POSITION = "parent_position"

        /**
         * Packs the indexes and the view type into the arguments, under the same keys that
         * initView reads back.
         */
        fun newInstance(position: Int, parentPosition: Int, viewType: String): AnalyzeBlankFragment {
            val fragment = AnalyzeBlankFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            args.putString("type", viewType)
            args.putInt(PARENT_POSITION, parentPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        // Scoped to the activity, so every page in it shares the same question lists, players and
        // isAnalyze flag.
        mViewModel = ViewModelProvider(requireActivity()).get(AllAnalyzeViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(true)?.keyboardEnable(true)
            ?.navigationBarColor(com.melratro.resources.R.color.transparent)
            ?.init()

        // These fields are set here and read by initData to pick and show the question.
        position = arguments?.getInt(ARG_POSITION).data()
        parentPosition = arguments?.getInt(PARENT_POSITION).data()
        viewType = arguments?.getString("type").data()
    }

    override fun initData() {
        // Example: parentPosition 3 and position 1 read questionList[3] first; if that entry is a
        // combination question, the page shows its materialQuestionList[1].
        val pos = if (parentPosition > -1) {
            parentPosition
        } else {
            position
        }

        questionInfo = mViewModel.questionList[pos]

        // If the parent's materialQuestionList is null, questionInfo becomes null, the also block
        // below is skipped and the text views keep their layout defaults.
        questionInfo = if (questionInfo?.questionModel == TopicType.COMBINATION_QUESTION.value) {
            questionInfo?.materialQuestionList?.get(position)
        } else {
            questionInfo
        }

        // Each setup call shows its audio view only when its source string is non-empty, so a
        // question without audio keeps that view as the layout sets it.
        setupAudioPlayer()
        setupAnalyzeAudioPlayer()
        questionInfo?.also {
            mBinding?.tvTitle?.text = it.pointName.data()
            // The index is zero-based, so 1 is added for display; index 4 in a list of 20 is
            // passed as 5 and 20.
            mBinding?.tvTitleNum?.text = CommHelper.getExamCount(
                questionInfo?.index.data() + 1,
                mViewModel.questionALlList.size.data()
            )
            HtmlManager.showRichTextContent(
                it.content.data(),
                mBinding?.tvQuestionTitle!!
            )
            mBinding?.tvQuestionBankType?.text = it.title.data()

            // The user-answer views are only toggled for the ANALYZE and ERROR types; for other
            // types their visibility stays as the layout defines it.
            if (viewType == ClassTestViewType.ANALYZE.type || viewType == ClassTestViewType.ERROR.type) {
                if (it.userAnswer.isNullOrEmpty()) {
                    mBinding?.tvUserAnswer?.isVisible = false
                    mBinding?.tvUserAnswerEmpty?.isVisible = true
                } else {
                    mBinding?.tvUserAnswer?.isVisible = true
                    HtmlManager.showRichTextContent(
                        it.userAnswer.data(),
                        mBinding?.tvUserAnswer!!
                    )
                    mBinding?.tvUserAnswerEmpty?.isVisible = false
                }
            }

            HtmlManager.showRichTextContent(it.analyze.data(), mBinding?.tvAnalyze!!)

            // The analysis block is hidden only when there is no user answer and the type is not
            // FAVORITE, NOTE or ANALYZE. For example, ERROR with an empty answer hides it, while
            // ANALYZE with an empty answer shows it.
            mBinding?.clAnalyze?.visibility =
                if (it.userAnswer.data().isEmpty() && viewType != ClassTestViewType.FAVORITE.type &&
                    viewType != ClassTestViewType.NOTE.type &&
                    viewType != ClassTestViewType.ANALYZE.type
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            mBinding?.tvDiscuss?.text =
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_people_comment_num),
                    it.commentNum.data()
                )
            // A null difficulty shows zero stars.
            mBinding?.rattingBar?.rating = it.degreeOfDifficulty?.toFloat() ?: 0f

            mBinding?.emptyAnalyze?.isVisible = it.analyze.data().isEmpty()

            mBinding?.tvAllStaffResponseNum?.text =
                SpanStringHelper.getInstance().highlightCountAndAccuracy(
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_all_staff_question),
                        it.doNum.data(),
                        NumberHelper.getInstance()
                            .accuracy(it.errorNum.data(), it.doNum.data())
                    )
                )

            // The correct count is derived here: 10 attempts with 3 errors give 10, 7 and 3 as the
            // format arguments.
            mBinding?.tvMyResponseNum?.text = SpanStringHelper.getInstance().highlightText(
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_question_my_respond),
                    it.personDoNum.data(),
                    it.personDoNum.data() - it.personErrorNum.data(),
                    it.personErrorNum.data()
                )
            )
        }
    }

    /**
     * The maximum of 100 matches the percent scale used by onProgressChanged and by the polling
     * loop.
     */
    private fun setupAudioPlayer() {
        if (questionInfo?.extendContent.isNullOrEmpty().not()) {
            val url = StringUtils.filePath(questionInfo?.extendContent.data())
            mBinding?.audioView?.apply {
                setMax(100)
                visibility = View.VISIBLE
                setUrlDuration(url, viewLifecycleOwner)
                // Both audio views use this fragment as their listener, and onClickView tells them
                // apart by view id.
                setAudioPlayViewClickListener(this@AnalyzeBlankFragment)
            }
        }
    }

    private fun setupAnalyzeAudioPlayer() {
        if (questionInfo?.analyzeAudio.isNullOrEmpty().not()) {
            val url = StringUtils.filePath(questionInfo?.analyzeAudio.data())
            mBinding?.audioViewAnalyze?.apply {
                setMax(100)
                visibility = View.VISIBLE
                setUrlDuration(url, viewLifecycleOwner)
                setAudioPlayViewClickListener(this@AnalyzeBlankFragment)
            }
        }
    }

    override fun initListener() {
        mBinding?.tvDiscuss?.onClick {
            QuestionBankServiceProvider.toQuestionCommentActivity(
                "question",
                questionInfo?.id.data()
            )
        }

        mBinding?.tvErrorCorrect?.onClick {
            QuestionBankServiceProvider.toErrorCorrectActivity(questionInfo?.id.data())
        }
    }

    /**
     * Before one clip starts, the other is paused and its view reset if it is playing, so only one
     * plays at a time. isAnalyze is then set to choose which player and view the seek and polling
     * code act on.
     */
    override fun onClickView(view: View, isPlay: Boolean) {
        when (view.id) {
            R.id.audio_view -> {
                //停止上一个音频的播放
                mViewModel.analyzeAudioPlayer?.let {
                    if (it.isPlaying) {
                        mBinding?.audioViewAnalyze?.setAudioComplete()
                        mViewModel.analyzeAudioPlayer?.pause()
                    }
                }

                mViewModel.isAnalyze = false

                // With no player in the view model, the method returns after the flag is set and
                // nothing plays.
                val audioPlayer = mViewModel.audioPlayer ?: return
                if (isPlay) {
                    // The callback passed to playAudio starts the polling of this clip's progress.
                    mViewModel.playAudio(StringUtils.filePath(questionInfo?.extendContent.data())) {
                        startUpdatingSeekBar()
                    }
                } else {
                    audioPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }

            R.id.audio_view_analyze -> {
                //停止上一个音频的播放
                mViewModel.audioPlayer?.let {
                    if (it.isPlaying) {
                        mBinding?.audioView?.setAudioComplete()
                        mViewModel.audioPlayer?.pause()
                    }
                }
                mViewModel.isAnalyze = true

                val analyzeAudioPlayer = mViewModel.analyzeAudioPlayer ?: return
                if (isPlay) {
                    mViewModel.playAnalyzeAudio(
                        StringUtils.filePath(questionInfo?.analyzeAudio.data())
                    ) {
                        startUpdatingSeekBar()
                    }
                } else {
                    analyzeAudioPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }
        }
    }

    /**
     * Only drags by the user seek. The percentage is mapped to milliseconds: progress 25 on a
     * 200000 ms clip seeks to 50000 ms.
     */
    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (mViewModel.isAnalyze) {
                mViewModel.analyzeAudioPlayer?.let { player ->
                    val newPosition = progress * player.duration / 100
                    player.seekTo(newPosition)
                }
            } else {
                mViewModel.audioPlayer?.let { player ->
                    val newPosition = progress * player.duration / 100
                    player.seekTo(newPosition)
                }
            }
        }
    }

    /**
     * Polling stops while the thumb is dragged, so the loop does not move the thumb away from the
     * user's finger.
     */
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        stopUpdatingSeekBar()
    }

    /**
     * After a drag, the view is synced with the player's position and polling resumes for the
     * active clip.
     */
    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        val mediaPlayer = if (mViewModel.isAnalyze) {
            mViewModel.analyzeAudioPlayer
        } else {
            mViewModel.audioPlayer
        }

        mediaPlayer?.let { player ->
            val progress = seekBar?.progress.data()
            if (mViewModel.isAnalyze) {
                mBinding?.audioViewAnalyze?.setCurrentProgress(progress, player.currentPosition)
            } else {
                mBinding?.audioView?.setCurrentProgress(progress, player.currentPosition)
            }
        }
        startUpdatingSeekBar()
    }

    /**
     * The player is captured when the loop starts, and the loop ends by itself once that player
     * stops playing, so a pause ends polling even without a cancel.
     */
    private fun startUpdatingSeekBar() {
        stopUpdatingSeekBar()
        val mediaPlayer = if (mViewModel.isAnalyze) {
            mViewModel.analyzeAudioPlayer
        } else {
            mViewModel.audioPlayer
        } ?: return
        // lifecycleScope ties the loop to the fragment's lifecycle, so it is cancelled when the
        // fragment is destroyed.
        updateJob = lifecycleScope.launch {
            while (mediaPlayer.isPlaying) {
                // Percent of playback reached: 30000 ms into a 120000 ms clip gives 25.
                val progress = mediaPlayer.currentPosition * 100 / mediaPlayer.duration
                if (mViewModel.isAnalyze) {
                    mBinding?.audioViewAnalyze?.setCurrentProgress(
                        progress,
                        mediaPlayer.currentPosition
                    )
                } else {
                    mBinding?.audioView?.setCurrentProgress(
                        progress,
                        mediaPlayer.currentPosition
                    )
                }
                delay(500) // Update every 500 ms
            }
        }
    }

    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * Resets whichever clip isAnalyze marks as active, pausing that player and showing its view as
     * complete.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        stopUpdatingSeekBar()
        if (mViewModel.isAnalyze) {
            mBinding?.audioViewAnalyze?.setAudioComplete()
            mViewModel.analyzeAudioPlayer?.pause()
        } else {
            mBinding?.audioView?.setAudioComplete()
            mViewModel.audioPlayer?.pause()
        }
    }

    /**
     * Both clips are paused and their views reset when the page leaves the foreground.
     * IllegalStateException, which MediaPlayer throws when isPlaying or pause is called in an
     * invalid state, is caught so that super.onPause still runs.
     */
    override fun onPause() {
        stopUpdatingSeekBar()
        try {
            if (mViewModel.analyzeAudioPlayer?.isPlaying == true) {
                mBinding?.audioViewAnalyze?.setAudioComplete()
                mViewModel.analyzeAudioPlayer?.pause()
            }
            if (mViewModel.audioPlayer?.isPlaying == true) {
                mBinding?.audioView?.setAudioComplete()
                mViewModel.audioPlayer?.pause()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        super.onPause()
    }

    override fun onDestroy() {
        // Releases the players in the activity-scoped view model only when the activity is
        // finishing, because the other pages share them.
        if (activity?.isFinishing == true) {
            mViewModel.release()
        }
        super.onDestroy()
    }
}
