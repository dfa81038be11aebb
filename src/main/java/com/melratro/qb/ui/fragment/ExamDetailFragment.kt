/*
 * Shows one exam question, picked by position from the questionList of an ExamDetailsViewModel
 * shared across the host activity, and sets up its options, answer, analysis and statistics. Which
 * panels show depends on the question type and on the viewType string passed in the arguments.
 * Answers go to the view model through recordQuestion. The view model owns two MediaPlayers, one
 * for the question audio and one for the analysis audio; the fragment sends play and pause clicks,
 * seek-bar drags and completion to whichever one isAnalyze names, and polls the playback position
 * in a coroutine. When questionNewInfo emits, both players are paused and released and initData
 * rebuilds the page.
 */
package com.melratro.qb.ui.fragment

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
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.ChoiceAnswerAdapter
import com.melratro.qb.adapter.MultipleChoiceAnswerAdapter
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.databinding.ModelQuestionBankItemAnalyzeDetailsBinding
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.ExamDetailsViewModel
import com.melratro.resources.R
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Listens to both audio views through AudioViewPlayListener, and to both players' end of playback
 * through OnCompletionListener.
 */
class ExamDetailFragment : BaseMvvmFragment<ModelQuestionBankItemAnalyzeDetailsBinding, ExamDetailsViewModel>(),
    AudioViewPlayListener, MediaPlayer.OnCompletionListener {
    /**
     * Mode string read from the arguments and compared with ClassTestViewType values; it decides
     * which panels are visible and whether the user may still answer.
     */
    private var viewType: String? = null
    /**
     * The single seek-bar polling coroutine; startUpdatingSeekBar cancels it before launching a
     * new one, so at most one runs at a time.
     */
    private var updateJob: Job? = null
    /**
     * The question being shown, fetched again from the view model on every initData call.
     */
    private var questionInfo: QuestionList? = null
    /**
     * Index into the shared questionList; it also tells recordQuestion which question was
     * answered.
     */
    private var position = 0

    /**
     * Lazy and held for the life of the fragment, so repeated initData calls feed new lists into
     * the same adapter instance.
     */
    private val multipleChoiceAdapter: MultipleChoiceAnswerAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (MultipleChoiceAnswerAdapter())
    }
    private val choiceAnswerAdapter: ChoiceAnswerAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (ChoiceAnswerAdapter())
    }

    companion object {
        /**
         * The "type" and "position" keys must match the keys initView reads back.
         */
        fun newInstance(viewType: String, position: Int): ExamDetailFragment {
            val args = Bundle().apply {
                putString("type", viewType)
                putInt("position", position)
            }
            val fragment = ExamDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        // Scoped to the activity rather than the fragment, so every question page sees the same
        // list and players; this is why onDestroy releases them only when the activity is
        // finishing.
        setMViewModel(ViewModelProvider(requireActivity())[ExamDetailsViewModel::class.java])
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewType = data(arguments?.getString("type"))
        // initData indexes the list with this value, so the arguments must be read before it runs.
        position = data(arguments?.getInt("position"))
        getMBinding()?.rvContent?.run {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            // With no item animator, option updates redraw at once without change animations.
            itemAnimator = null
        }
        LogUtil.e("-----------initView------------------")
    }

    override fun initData() {
        // List indexing throws if the shared list has no entry at this position.
        questionInfo = getMViewModel().questionList[position]
        setupAudioPlayer()
        setupAnalyzeAudioPlayer()
        questionInfo?.let { info ->
            getMBinding()?.tvTitle?.text = data(info.pointName)
            // The count is one-based: position 0 in a list of 20 passes (1, 20).
            getMBinding()?.tvTitleNum?.text = CommHelper.getExamCount(position + 1, data(getMViewModel().questionList.size))
            HtmlManager.showRichTextContent(data(info.content), getMBinding()?.tvQuestionTitle!!)
            getMBinding()?.tvQuestionBankType?.text = data(info.title)
            // The when has no else branch, so other type values leave these panels as the layout
            // defines them.
            when (data(info.type)) {
                TopicType.SINGLE_CHOICE_QUESTION.value,
                TopicType.MULTIPLE_CHOICE_QUESTION.value,
                TopicType.JUDGE_QUESTION.value, TopicType.ASK_ANSWER_QUESTION.value,
                -> {
                    if (info.optionList.isNullOrEmpty().not()) {
                        initRv(info)
                    }
                    getMBinding()?.tvCorrectAnswer?.text = data(info.answer)
                    // Worked example: in TEST mode, a question with options but no user answer
                    // stays hidden; in ANALYZE mode the same question is shown.
                    var isHidden: Boolean = info.optionList.isNullOrEmpty()
                    if (viewType != ClassTestViewType.FAVORITE.type && viewType != ClassTestViewType.NOTE.type && viewType != ClassTestViewType.ANALYZE.type) {
                        isHidden = isHidden || info.userAnswer.isNullOrEmpty()
                    }
                    getMBinding()?.llAnswerView?.visibility = if (isHidden) View.GONE else View.VISIBLE
                    // The analysis is hidden only while unanswered outside the FAVORITE, NOTE and
                    // ANALYZE modes, so those review modes always show it.
                    val hideAnalyze =
                        info.userAnswer.isNullOrEmpty() && viewType != ClassTestViewType.FAVORITE.type && viewType != ClassTestViewType.NOTE.type && viewType != ClassTestViewType.ANALYZE.type

                    getMBinding()?.clAnalyze?.visibility = if (hideAnalyze) View.GONE else View.VISIBLE
                }

                TopicType.FILL_IN_QUESTION.value, TopicType.MATERIAL_QUESTION.value -> {
                    // The user's own answer is shown in ANALYZE or ERROR mode only when one
                    // exists, and always in TEST mode, where an empty answer shows the placeholder
                    // view instead.
                    val shouldUserAnswer =
                        (viewType == ClassTestViewType.ANALYZE.type || viewType == ClassTestViewType.ERROR.type) && info.userAnswer.isNullOrEmpty().not()
                    getMBinding()?.clAnalyze?.visibility = View.VISIBLE
                    getMBinding()?.btnConfirmAnalyze?.visibility = View.VISIBLE
                    if (shouldUserAnswer || viewType == ClassTestViewType.TEST.type) {
                        if (info.userAnswer.isNullOrEmpty()) {
                            getMBinding()?.tvUserAnswer?.visibility = View.GONE
                            getMBinding()?.tvUserAnswerEmpty?.visibility = View.VISIBLE
                        } else {
                            getMBinding()?.tvUserAnswer?.visibility = View.VISIBLE
                            HtmlManager.showRichTextContent(data(info.userAnswer), getMBinding()?.tvUserAnswer!!)
                            getMBinding()?.tvUserAnswerEmpty?.visibility = View.GONE
                        }
                    }
                    // Outside ANALYZE mode the analysis stays behind clNotRespond until
                    // btnConfirmAnalyze reveals it in initListener.
                    if (viewType == ClassTestViewType.ANALYZE.type) {
                        getMBinding()?.tvAnalyze?.visibility = View.VISIBLE
                    } else {
                        getMBinding()?.clNotRespond?.visibility = View.VISIBLE
                        getMBinding()?.tvErrorCorrect?.visibility = View.GONE
                        getMBinding()?.tvAnalyze?.visibility = View.GONE
                    }
                }
            }
            // The analysis text is filled in here whatever its visibility, so revealing it later
            // only needs to change visibility.
            HtmlManager.showRichTextContent(data(info.analyze), getMBinding()?.tvAnalyze!!)
            getMBinding()?.tvDiscuss?.text = String.format(getStringFromResource(R.string.text_people_comment_num), data(info.commentNum))
            // A missing difficulty shows as zero stars.
            getMBinding()?.rattingBar?.rating = info.degreeOfDifficulty?.toFloat() ?: 0f //设置当前星数
            // The empty-analysis placeholder appears exactly when the analysis string has length
            // zero.
            getMBinding()?.emptyAnalyze?.visibility = if (data(info.analyze).length > 0) View.GONE else View.VISIBLE
            getMBinding()?.tvAllStaffResponseNum?.text = SpanStringHelper.getInstance().highlightCountAndAccuracy(
                String.format(
                    getStringFromResource(R.string.text_all_staff_question),
                    data(info.doNum),
                    NumberHelper.getInstance().accuracy(data(info.errorNum), data(info.doNum))
                )
            )

            // The user's correct count: 10 attempts with 3 wrong gives 7.
            val text = data(info.personDoNum) - data(info.personErrorNum)
            getMBinding()?.tvMyResponseNum?.text = SpanStringHelper.getInstance().highlightText(
                String.format(
                    getStringFromResource(R.string.text_question_my_respond),
                    data(info.personDoNum), text, data(info.personErrorNum)
                )
            )
        }
    }

    /**
     * Runs only when extendContent is non-empty; the player is created in the view model, and the
     * completion listener is attached only once it is prepared.
     */
    private fun setupAudioPlayer() {
        if (questionInfo?.extendContent.isNullOrEmpty().not()) {
            val str = StringUtils.filePath(data(questionInfo?.extendContent))
            getMViewModel().createAudioPlayer(str, onPrepared = {
                getMBinding()?.audioView?.setMax(100)
                getMViewModel().audioPlayer?.setOnCompletionListener(this)
            })
            getMBinding()?.audioView?.run {
                visibility = View.VISIBLE
                setUrlDuration(str, viewLifecycleOwner)
                setAudioPlayViewClickListener(this@ExamDetailFragment)
            }
        }
    }

    /**
     * Mirrors setupAudioPlayer for the analysis audio, driven by analyzeAudio and
     * audioViewAnalyze.
     */
    private fun setupAnalyzeAudioPlayer() {
        if (questionInfo?.analyzeAudio.isNullOrEmpty().not()) {
            val str = StringUtils.filePath(data(questionInfo?.analyzeAudio))
            getMViewModel().createAnalyzeAudioPlayer(str, onPrepared = {
                getMBinding()?.audioViewAnalyze?.setMax(100)
                getMViewModel().analyzeAudioPlayer?.setOnCompletionListener(this@ExamDetailFragment)
            })
            getMBinding()?.audioViewAnalyze?.run {
                visibility = View.VISIBLE
                setUrlDuration(str, viewLifecycleOwner)
                setAudioPlayViewClickListener(this@ExamDetailFragment)
            }
        }
    }

    override fun initListener() {
        getMBinding()?.tvDiscuss?.onClick {
            // Opens comments for the current question, using the id as it is when clicked.
            QuestionBankServiceProvider.toQuestionCommentActivity("question", data(questionInfo?.id))
        }
        getMBinding()?.tvErrorCorrect?.onClick {
            QuestionBankServiceProvider.toErrorCorrectActivity(data(questionInfo?.id))
        }
        // Reveals the analysis: the not-responded panel is hidden, and error correction and the
        // analysis text are shown.
        getMBinding()?.btnConfirmAnalyze?.onClick {
            getMBinding()?.clNotRespond?.visibility = View.GONE
            getMBinding()?.tvErrorCorrect?.visibility = View.VISIBLE
            getMBinding()?.tvAnalyze?.run {
                visibility = View.VISIBLE
                HtmlManager.showRichTextContent(data(questionInfo?.analyze), this)
            }
        }
    }

    override fun initObserver() {
        getMViewModel().questionNewInfo.observe(this) {
            // 释放旧的MediaPlayer资源
            pausePlayer()
            releasePlayer()
            initData()
        }
    }

    private fun initRv(info: QuestionList) {
        // Multiple-choice and ask-answer questions store answers as strings with one character per
        // option, so "AC" becomes ["A", "C"].
        if (info.type == TopicType.MULTIPLE_CHOICE_QUESTION.value || info.type == TopicType.ASK_ANSWER_QUESTION.value) {
            val selectedList = data(
                if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) {
                    info.answer
                } else {
                    info.userAnswer
                }
            )
                .toList().map { it.toString() }.filter { it.isNotEmpty() }

            val rightList =
                data(info.answer).toList().map { it.toString() }.filter { it.isNotEmpty() }

            getMBinding()?.rvContent?.adapter = multipleChoiceAdapter
            multipleChoiceAdapter.setList(info.optionList, selectedList.toMutableList(), rightList.toMutableList())
            // Tapping toggles an option only if nothing was pre-selected and the mode is not
            // ANALYZE; selectedList is captured when the list is bound.
            multipleChoiceAdapter.setOnItemClickListener { _, _, position ->
                if (selectedList.isEmpty() && viewType != ClassTestViewType.ANALYZE.type) {
                    multipleChoiceAdapter.updateItem(position)
                }
            }

            // The submit button shows only for an unanswered question outside the review modes.
            val showBtn = info.userAnswer.isNullOrEmpty() &&
                !listOf(
                    ClassTestViewType.ANALYZE.type,
                    ClassTestViewType.NOTE.type,
                    ClassTestViewType.FAVORITE.type
                ).contains(viewType)
            if (showBtn) {
                getMBinding()?.btnConfirm?.run {
                    this.text = "提交答案"
                    onClick {
                        val selectedItem = data(multipleChoiceAdapter.getItemSelect())
                        if (selectedItem.isEmpty()) {
                            Toaster.showOrangeWarningTips("请选择后提交答案")
                            return@onClick
                        }
                        // Sends the adapter's current selection together with the fragment's
                        // position field; an empty selection is stopped above with a warning.
                        getMViewModel().recordQuestion(data(info.id), selectedItem, position)
                    }
                }
            }
            getMBinding()?.btnConfirm?.visibility = if (showBtn) View.VISIBLE else View.GONE
        } else {
            // Single-choice and judge questions have no submit step: one tap records the answer
            // right away.
            getMBinding()?.rvContent?.adapter = choiceAnswerAdapter
            choiceAnswerAdapter.setList(
                info.optionList?.filterNotNullTo(mutableListOf()),
                data(if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) info.answer else info.userAnswer),
                data(info.answer)
            )
            choiceAnswerAdapter.setOnItemClickListener { _, _, position ->
                if (info.userAnswer.isNullOrEmpty() && viewType != ClassTestViewType.ANALYZE.type) {
                    val item = choiceAnswerAdapter.getItem(position)
                    // Qualified with the fragment so the listener's own item position parameter
                    // does not shadow it.
                    getMViewModel().recordQuestion(data(info.id), data(item?.optionChar), this@ExamDetailFragment.position)
                }
            }
        }
    }

    /**
     * Before playing, the other player is paused if it is playing, so only one track runs at a
     * time. isAnalyze records which player is active, and seeking and completion rely on it.
     */
    override fun onClickView(view: View, isPlay: Boolean) {
        when (view.id) {
            com.melratro.qb.R.id.audio_view -> {
                if (getMViewModel().analyzeAudioPlayer != null && getMViewModel().analyzeAudioPlayer!!.isPlaying) {
                    getMBinding()?.audioViewAnalyze?.setAudioComplete()
                    getMViewModel().analyzeAudioPlayer?.pause()
                }
                getMViewModel().isAnalyze = false
                // Returns when no player was created, which is the case when the question has no
                // audio.
                val audioPlayer = getMViewModel().audioPlayer ?: return
                if (isPlay) {
                    val str = StringUtils.filePath(data(questionInfo?.extendContent))
                    getMViewModel().playAudio(str, onPrepared = { startUpdatingSeekBar() })
                } else {
                    audioPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }
            com.melratro.qb.R.id.audio_view_analyze -> {
                if (getMViewModel().audioPlayer != null && getMViewModel().audioPlayer!!.isPlaying) {
                    getMBinding()?.audioView?.setAudioComplete()
                    getMViewModel().audioPlayer?.pause()
                }
                getMViewModel().isAnalyze = true
                val analyzeAudioPlayer = getMViewModel().analyzeAudioPlayer ?: return
                if (isPlay) {
                    val str = StringUtils.filePath(data(questionInfo?.analyzeAudio))
                    getMViewModel().playAnalyzeAudio(str, onPrepared = { startUpdatingSeekBar() })
                } else {
                    analyzeAudioPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }
        }
    }

    /**
     * The bar works in whole percent: progress 40 on a 150000 ms track seeks to 60000 ms.
     */
    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (getMViewModel().isAnalyze) {
                val analyzeAudioPlayer = getMViewModel().analyzeAudioPlayer
                analyzeAudioPlayer?.seekTo(progress * analyzeAudioPlayer.duration / 100)
            } else {
                val audioPlayer = getMViewModel().audioPlayer
                audioPlayer?.seekTo(progress * audioPlayer.duration / 100)
            }
        }
    }

    /**
     * Polling stops while the user drags, so it does not move the thumb under their finger.
     */
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        stopUpdatingSeekBar()
    }

    /**
     * Pushes the final percent and position to the matching view, then starts polling again; the
     * loop ends at once if the player is not playing.
     */
    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        val url = if (getMViewModel().isAnalyze)
            getMViewModel().analyzeAudioPlayer
        else getMViewModel().audioPlayer

        url?.run {
            // The bar value is already the played share as a whole percent, the same scale used
            // in onProgressChanged.
            val progress = data(seekBar?.progress)
            if (getMViewModel().isAnalyze)
                getMBinding()?.audioViewAnalyze?.setCurrentProgress(progress, currentPosition)
            else getMBinding()?.audioView?.setCurrentProgress(progress, currentPosition)
        }
        startUpdatingSeekBar()
    }

    /**
     * Chooses the player from isAnalyze at launch time; lifecycleScope cancels the loop when the
     * fragment is destroyed.
     */
    private fun startUpdatingSeekBar() {
        stopUpdatingSeekBar()
        val url = if (getMViewModel().isAnalyze)
            getMViewModel().analyzeAudioPlayer
        else getMViewModel().audioPlayer
        if (url == null) return
        updateJob = lifecycleScope.launch {
            // The loop checks isPlaying every 500 ms, so it stops within one tick of a pause or
            // the end of playback.
            while (url.isPlaying) {
                val position: Int = url.currentPosition
                // 45000 ms into a 180000 ms track gives 25 percent.
                val progress = position * 100 / url.duration
                if (getMViewModel().isAnalyze)
                    getMBinding()?.audioViewAnalyze?.setCurrentProgress(progress, url.currentPosition)
                else
                    getMBinding()?.audioView?.setCurrentProgress(progress, url.currentPosition)

                delay(500)
            }
        }
    }

    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * Both players share this callback, and isAnalyze, not mp, decides which view is reset.
     */
    override fun onCompletion(mp: MediaPlayer) {
        stopUpdatingSeekBar()
        if (getMViewModel().isAnalyze) {
            getMBinding()?.audioViewAnalyze?.setAudioComplete()
            if (getMViewModel().analyzeAudioPlayer != null && getMViewModel().analyzeAudioPlayer!!.isPlaying) {
                getMViewModel().analyzeAudioPlayer?.pause()
            }
        } else {
            getMBinding()?.audioView?.setAudioComplete()
            if (getMViewModel().audioPlayer != null && getMViewModel().audioPlayer!!.isPlaying) {
                getMViewModel().audioPlayer?.pause()
            }
        }
    }

    /**
     * Pausing here stops audio from playing on while the page is not in the foreground.
     */
    override fun onPause() {
        pausePlayer()
        LogUtil.e("--------------onPause--------------------")
        super.onPause()
    }

    override fun onDestroy() {
        // The players live in the shared ViewModel, so they are released only when the host
        // activity is finishing.
        if (activity?.isFinishing == true) {
            releasePlayer()
        }
        super.onDestroy()
    }

    /**
     * Pauses whichever players are playing and resets their views; exceptions from the player
     * calls are printed and then ignored.
     */
    private fun pausePlayer() {
        stopUpdatingSeekBar()
        try {
            if (data(getMViewModel().analyzeAudioPlayer?.isPlaying)) {
                getMBinding()?.audioViewAnalyze?.setAudioComplete()
                getMViewModel().analyzeAudioPlayer?.pause()
            }
            if (data(getMViewModel().audioPlayer?.isPlaying)) {
                getMBinding()?.audioView?.setAudioComplete()
                getMViewModel().audioPlayer?.pause()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both views go back to zero before the view model is asked to release its players, so no view
     * keeps showing stale progress.
     */
    private fun releasePlayer() {
        // 释放旧的MediaPlayer资源
        stopUpdatingSeekBar()
        getMBinding()?.audioView?.setAudioComplete()
        getMBinding()?.audioView?.setCurrentProgress(0, 0)
        getMBinding()?.audioViewAnalyze?.setAudioComplete()
        getMBinding()?.audioViewAnalyze?.setCurrentProgress(0, 0)
        try {
            getMViewModel().setReleasePlayer()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
