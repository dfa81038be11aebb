/*
 * Shows the analysis view of one choice question: it picks the question out of an activity-shared
 * view model, fills in the stem, options, correct answer, explanation and answer statistics, and
 * shows or hides sections based on whether the user has answered and on the entry type. Two audio
 * views, one for the question and one for the explanation, drive players held by the view model.
 * Starting one player pauses the other, and isAnalyze records which one is active. One coroutine
 * follows the active player to move its progress bar; it is stopped before every restart, during
 * drags, on completion and on pause.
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
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.adapter.MultipleChoiceAnswerAdapter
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
 * Implements option clicks, callbacks from both audio views and MediaPlayer completion, so one
 * instance reacts to the list and to both players.
 */
class AnalyzeMultipleChoiceFragment : BaseMvvmFragment<ModelQuestionBankFragmentAnalyzeChoiceBinding, AllAnalyzeViewModel>(),
    OnItemClickListener, AudioViewPlayListener, MediaPlayer.OnCompletionListener {
    private var position = 0
    /**
     * A value of -1 means position indexes questionList directly. Any other value indexes
     * questionList, and position then indexes that question's materialQuestionList.
     */
    private var parentPosition = -1
    private var questionInfo: QuestionList? = null
    private var updateJob: Job? = null //进度条更新的协程
    private var viewType:String?=null //进入的类型
    private val mAdapter by lazy {
        MultipleChoiceAnswerAdapter()
    }
    companion object {
        private const val ARG_POSITION = "position"
        private const val PARENT_POSITION = "parent_position"
        /**
         * The entry type is stored under "type", the key initView reads back. Pass a
         * parentPosition above -1 only when position is a sub-question index.
         */
        fun newInstance(position: Int,parentPosition:Int,viewType: String) =
            AnalyzeMultipleChoiceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putString("type",viewType)
                    putInt(PARENT_POSITION,parentPosition)
                }
            }
    }

    override fun initViewModel() {
        // The view model is scoped to the activity, so every question page shares questionList,
        // questionALlList and the two players.
        mViewModel = ViewModelProvider(requireActivity())[AllAnalyzeViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        position = arguments?.getInt(ARG_POSITION).data()
        parentPosition = arguments?.getInt(PARENT_POSITION).data()
        viewType = arguments?.getString("type").data()
        mBinding?.rvContent?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // With no item animator, refreshes triggered by updateItem apply immediately, without
            // a change animation.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

    }

    override fun initData() {
        // Example: parentPosition 3 and position 1 read questionList[3], and a combination
        // question then yields materialQuestionList[1]. With parentPosition -1 and position 5,
        // questionList[5] is used. A non-combination parent is shown as is.
        questionInfo = mViewModel.questionList[if (parentPosition > -1) parentPosition else position]
        // a combination question holds its sub-questions in materialQuestionList
        questionInfo = if (questionInfo?.questionModel == TopicType.COMBINATION_QUESTION.value) questionInfo?.materialQuestionList?.get(position) else questionInfo
        // Both audio setups read questionInfo, so they must run after it has been resolved above.
        setupAudioPlayer()
        setupAnalyzeAudioPlayer()
        questionInfo?.run {
            mBinding?.tvTitle?.text = pointName.data()
            // index is zero-based, so 1 is added. The total comes from questionALlList, not from
            // questionList.
            mBinding?.tvTitleNum?.text = CommHelper.getExamCount(index.data() +  1,mViewModel.questionALlList.size.data())
            HtmlManager.showRichTextContent(html = content.data(), view = mBinding?.tvQuestionTitle!!)
            mBinding?.tvQuestionBankType?.text = title.data()
            // Without options the adapter stays empty, and the confirm button is not touched.
            if (optionList.isNullOrEmpty().not()) initRv(this)
            mBinding?.tvCorrectAnswer?.text = answer.data()
            // The answer panel is hidden when there are no options, or when the user has not
            // answered and the entry type is neither FAVORITE, NOTE nor ANALYZE. An unanswered
            // question opened from ANALYZE still shows it.
            mBinding?.llAnswerView?.visibility =
                if (optionList.isNullOrEmpty() || (userAnswer.isNullOrEmpty() && viewType != ClassTestViewType.FAVORITE.type && viewType != ClassTestViewType.NOTE.type && viewType != ClassTestViewType.ANALYZE.type)) View.GONE else View.VISIBLE
            HtmlManager.showRichTextContent(analyze.data(), mBinding?.tvAnalyze!!)
            // The explanation follows the same answered/entry-type rule, but it does not depend on
            // options.
            mBinding?.clAnalyze?.visibility =
                if (userAnswer.data().isEmpty() && viewType != ClassTestViewType.FAVORITE.type && viewType != ClassTestViewType.NOTE.type && viewType != ClassTestViewType.ANALYZE.type) View.GONE else View.VISIBLE
            mBinding?.tvDiscuss?.text = String.format(getStringFromResource(com.melratro.resources.R.string.text_people_comment_num),commentNum.data())
            // A missing difficulty shows as zero stars.
            mBinding?.rattingBar?.rating = degreeOfDifficulty?.toFloat() ?: 0f
            mBinding?.emptyAnalyze?.visibility = if (analyze.data().isEmpty()) View.VISIBLE else View.GONE
            mBinding?.tvAllStaffResponseNum?.text = SpanStringHelper.getInstance().highlightCountAndAccuracy(String.format(getStringFromResource(com.melratro.resources.R.string.text_all_staff_question),doNum.data(),NumberHelper.getInstance().accuracy(errorNum.data(),doNum.data())))
            // The correct count is derived as done minus wrong. For example, 10 done and 3 wrong
            // display 7 correct.
            mBinding?.tvMyResponseNum?.text =SpanStringHelper.getInstance().highlightText(String.format(getStringFromResource(com.melratro.resources.R.string.text_question_my_respond),personDoNum.data(),personDoNum.data()-personErrorNum.data(),personErrorNum.data()))
        }
    }

    private fun initRv(info: QuestionList) {
        // Answers are split into single characters, so "ABD" becomes A, B, D. For FAVORITE and
        // NOTE the correct answer stands in as the user's answer, so the correct options appear
        // chosen.
        val myAnswerList = (if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) info.answer else info.userAnswer).data().toList().map { it.toString() }.filter { it.isNotEmpty() }
        val rightAnswerList = info.answer.data().toList().map { it.toString() }.filter { it.isNotEmpty() }
        mAdapter.setList(info.optionList, myAnswerList.toMutableList(), rightAnswerList.toMutableList() )
        // Submitting is offered only for an unanswered question outside ANALYZE, NOTE and
        // FAVORITE, the same case in which the answer panel is hidden.
        val showConfirm = info.userAnswer.isNullOrEmpty() && listOf(ClassTestViewType.ANALYZE.type,ClassTestViewType.NOTE.type,ClassTestViewType.FAVORITE.type).contains(viewType).not()
        mBinding?.btnConfirm?.run {
            visibility = if (showConfirm) View.VISIBLE else View.GONE
            if (showConfirm) {
                text = "提交答案"
                onClick {
                    // Sends the question id and the adapter's current selection to recordQuestion.
                    mViewModel.recordQuestion(info.id.data(), mAdapter.getItemSelect().data())
                }
            }
        }
    }

    /**
     * Runs only when extendContent is set. The fragment registers as the click listener, so taps
     * arrive at onClickView with the view's id.
     */
    private fun setupAudioPlayer() {
        if (!questionInfo?.extendContent.isNullOrEmpty()) {
            val audioUrl = StringUtils.filePath(questionInfo?.extendContent.data())
            mBinding?.audioView?.run {
                // The bar runs from 0 to 100. onProgressChanged and startUpdatingSeekBar convert
                // between this percentage and milliseconds.
                setMax(100)
                visibility = View.VISIBLE
                setUrlDuration(audioUrl,viewLifecycleOwner)
                setAudioPlayViewClickListener(this@AnalyzeMultipleChoiceFragment)
            }
        }
    }
    /**
     * Mirrors setupAudioPlayer, but uses analyzeAudio and the explanation's audio view.
     */
    private fun setupAnalyzeAudioPlayer() {
        if (!questionInfo?.analyzeAudio.isNullOrEmpty()) {
            val audioUrl = StringUtils.filePath(questionInfo?.analyzeAudio.data())
            mBinding?.audioViewAnalyze?.run {
                setMax(100)
                visibility = View.VISIBLE
                setUrlDuration(audioUrl,viewLifecycleOwner)
                setAudioPlayViewClickListener(this@AnalyzeMultipleChoiceFragment)
            }
        }
    }
    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * Options can be toggled while the question is unanswered and the entry is not ANALYZE. Unlike
     * the confirm button, NOTE and FAVORITE still allow toggling.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.getItem(position)
        if (questionInfo?.userAnswer.isNullOrEmpty() && viewType != ClassTestViewType.ANALYZE.type)  {
            mAdapter.updateItem(position)
        }
    }

    /**
     * The view id picks the player. A playing counterpart is paused first and its view reset, so
     * only one track plays. isAnalyze is set before any seek-bar update, because
     * startUpdatingSeekBar uses it to choose the player.
     */
    override fun onClickView(view: View, isPlay: Boolean) {
        if (view.id == R.id.audio_view) {
            if (mViewModel.analyzeAudioPlayer != null && mViewModel.analyzeAudioPlayer?.isPlaying == true) {
                mBinding?.audioViewAnalyze?.setAudioComplete()
                mViewModel.analyzeAudioPlayer?.pause()
            }
            mViewModel.isAnalyze = false
            val audioPlayer = mViewModel.audioPlayer
            // startUpdatingSeekBar is handed to the view model as a callback rather than called
            // here.
            if (isPlay) mViewModel.playAudio(StringUtils.filePath(questionInfo?.extendContent.data())) { startUpdatingSeekBar() }
            else { audioPlayer?.pause()
                stopUpdatingSeekBar()
            }
        } else if (view.id == R.id.audio_view_analyze) {
            if (mViewModel.audioPlayer != null &&  mViewModel.audioPlayer?.isPlaying == true) {
                mBinding?.audioView?.setAudioComplete()
                mViewModel.audioPlayer?.pause()
            }
            mViewModel.isAnalyze = true
            val analyzeAudioPlayer = mViewModel.analyzeAudioPlayer
            if (isPlay) mViewModel.playAnalyzeAudio(StringUtils.filePath(questionInfo?.analyzeAudio.data())) { startUpdatingSeekBar() }
            else { analyzeAudioPlayer?.pause()
                stopUpdatingSeekBar()
            }
        }
    }
    /**
     * Only user drags seek. The percentage becomes milliseconds, so progress 25 with a duration of
     * 200000 seeks to 50000.
     */
    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser && mViewModel.isAnalyze) {
            mViewModel.analyzeAudioPlayer?.run { seekTo(progress * duration / 100) }
        } else if (fromUser){ mViewModel.audioPlayer?.run {
            seekTo(progress * duration / 100)
        } }
    }

    /**
     * Stopping the updates keeps the coroutine from moving the thumb while the user drags it.
     */
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        stopUpdatingSeekBar()
    }

    /**
     * After a drag, the active view is redrawn at the dropped percentage with the player's current
     * time, and periodic updates resume.
     */
    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        val mediaPlayer = if (mViewModel.isAnalyze) mViewModel.analyzeAudioPlayer else mViewModel.audioPlayer
        mediaPlayer?.let {
            val pos = seekBar?.progress.data()
            if (mViewModel.isAnalyze) mBinding?.audioViewAnalyze?.setCurrentProgress(pos,it.currentPosition)
            else mBinding?.audioView?.setCurrentProgress(pos,it.currentPosition)
        }
        startUpdatingSeekBar()
    }
    /**
     * Cancels any earlier job first, so at most one update loop runs.
     */
    private fun startUpdatingSeekBar() {
        stopUpdatingSeekBar()

        val audioPlayer = if (mViewModel.isAnalyze) mViewModel.analyzeAudioPlayer else mViewModel.audioPlayer
        if (audioPlayer == null) return
        updateJob = lifecycleScope.launch {
            // The loop ends by itself once the player is paused or finishes. Because it runs in
            // lifecycleScope, it also ends with the fragment's lifecycle.
            while (audioPlayer.isPlaying) {
                // Integer percentage: 30000 ms into a 120000 ms track gives 25.
                val pos = audioPlayer.currentPosition * 100 / audioPlayer.duration
                if (mViewModel.isAnalyze) mBinding?.audioViewAnalyze?.setCurrentProgress(pos,audioPlayer.currentPosition)
                else mBinding?.audioView?.setCurrentProgress(pos,audioPlayer.currentPosition)
                delay(500) // 每500ms更新一次
            }
        }
    }

    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * isAnalyze decides which view is reset and which player is paused.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        stopUpdatingSeekBar()
        if (mViewModel.isAnalyze) {
            mBinding?.audioViewAnalyze?.setAudioComplete()
            mViewModel.analyzeAudioPlayer?.pause()
        }else {
            mBinding?.audioView?.setAudioComplete()
            mViewModel.audioPlayer?.pause()
        }
    }
    /**
     * Leaving the foreground pauses both players and resets their views. MediaPlayer.isPlaying can
     * throw IllegalStateException when the player is in an invalid state, so that exception is
     * caught here.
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
        // The players belong to the activity-scoped view model, and they are released only when
        // the activity itself is finishing.
        if (activity?.isFinishing == true) mViewModel.release()
        super.onDestroy()
    }
}
