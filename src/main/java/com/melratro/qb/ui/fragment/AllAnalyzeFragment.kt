/*
 * Shows one question from a list held in an activity-scoped ViewModel, for analysis: its title,
 * options marked with the correct and user answers, the written analysis, answer statistics and up
 * to two audio clips. initView reads the view type and index from the arguments, and initData then
 * takes the question from the shared list, so initView must run first. Option lists go to one of
 * two adapters by question type. A tap either records an answer through the ViewModel or, for the
 * error view type, grades it locally and writes it back into the shared list. Both audio players
 * live in the ViewModel, and isAnalyze picks which one the seek bar, progress loop and completion
 * handler act on.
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
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.ChoiceAnswerAdapter
import com.melratro.qb.adapter.MultipleChoiceAnswerAdapter
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.databinding.ModelQuestionBankItemAnalyzeDetailsBinding
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.melratro.qb.viewmodel.AllAnalyzeViewModel
import com.melratro.resources.R
import com.tencent.liteav.player.ui.view.PointSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for both audio views and as the completion listener for both players,
 * so each callback must work out which clip it concerns.
 */
class AllAnalyzeFragment :
    BaseMvvmFragment<ModelQuestionBankItemAnalyzeDetailsBinding, AllAnalyzeViewModel>(),
    AudioViewPlayListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Holds at most one running progress loop; startUpdatingSeekBar cancels the previous one
     * before it launches another.
     */
    private var updateJob: Job? = null

    companion object {
        /**
         * The "type" and "position" keys written here are the ones initView reads back.
         */
        fun newInstance(viewType: String, position: Int): AllAnalyzeFragment {
            val bundle = Bundle()
            bundle.putString("type", viewType)
            bundle.putInt("position", position)
            val fragment = AllAnalyzeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var viewType: String? = null

    /**
     * Index of this page's question in mViewModel.questionList; it is shown one-based in the
     * counter, so index 0 of 20 questions goes to getExamCount(1, 20).
     */
    private var position = 0

    /**
     * Used for multiple-choice and short-answer questions, whose answers can hold several option
     * letters.
     */
    private val multipleChoiceAdapter: MultipleChoiceAnswerAdapter by lazy { MultipleChoiceAnswerAdapter() }

    /**
     * Used for every other question type that has options, where a single option letter is the
     * answer.
     */
    private val choiceAnswerAdapter: ChoiceAnswerAdapter by lazy { ChoiceAnswerAdapter() }

    /**
     * This is the same object as the list entry, so the edits in the error branch of initRv change
     * the shared entry even before it is stored again.
     */
    private var questionInfo: QuestionList? = null
    override fun initViewModel() {
        // Scoping to the activity lets every page share one question list and one pair of players,
        // which is why onDestroy releases them only when the activity finishes.
        mViewModel = ViewModelProvider(requireActivity()).get(AllAnalyzeViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewType = arguments?.getString("type").data()
        position = arguments?.getInt("position").data()
    }

    override fun initListener() {
        mBinding?.tvDiscuss?.onClick {
            QuestionBankServiceProvider.toQuestionCommentActivity(
                type = "question",
                otherId = questionInfo?.id.data()
            )
        }
        mBinding?.tvErrorCorrect?.onClick {
            QuestionBankServiceProvider.toErrorCorrectActivity(questionInfo?.id.data())
        }
    }

    override fun initData() {
        // Must run before the two audio setups below, because both read questionInfo.
        questionInfo = mViewModel.questionList[position] as QuestionList
        setupAudioPlayer()
        setupAnalyzeAudioPlayer()
        questionInfo?.apply {
            mBinding?.tvTitle?.text = pointName.data()
            mBinding?.tvTitleNum?.text = CommHelper.getExamCount(
                wordCount = position + 1,
                maxCount = mViewModel.questionList.size.data()
            )
            HtmlManager.showRichTextContent(content.data(), mBinding?.tvQuestionTitle!!)
            mBinding?.tvQuestionBankType?.text = title.data()
            when (type.data()) {
                TopicType.SINGLE_CHOICE_QUESTION.value,  //1单选题
                TopicType.MULTIPLE_CHOICE_QUESTION.value,  //2多选题
                TopicType.JUDGE_QUESTION.value,  //5判断题
                TopicType.ASK_ANSWER_QUESTION.value -> { //6简答题
                    // Questions with no options get no option list, and their answer block is
                    // hidden below.
                    if (!optionList.isNullOrEmpty()) {
                        initRv(this)
                    }
                    mBinding?.tvCorrectAnswer?.text = answer.data()
                    // The answer block is hidden when there are no options. Outside the favorite,
                    // note and analyze types it also stays hidden until the user has answered; for
                    // example, an error-type question with options but an empty userAnswer shows
                    // no answer block.
                    var onlyAnswerView = optionList.isNullOrEmpty()
                    if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type || viewType == ClassTestViewType.ANALYZE.type) {
                    } else {
                        onlyAnswerView = onlyAnswerView || userAnswer.isNullOrEmpty()
                    }
                    mBinding?.llAnswerView?.visibility = if (onlyAnswerView) View.GONE else View.VISIBLE
                }

                TopicType.FILL_IN_QUESTION.value,  //3填空题
                TopicType.MATERIAL_QUESTION.value -> { //4材料题
                    // Fill-in and material questions show the user's own answer as rich text only
                    // for the analyze and error types. For other types these views are left
                    // untouched.
                    when (viewType) {
                        ClassTestViewType.ANALYZE.type, ClassTestViewType.ERROR.type -> {
                            if (userAnswer.isNullOrEmpty()) {
                                mBinding?.tvUserAnswer?.visibility = View.GONE
                                mBinding?.tvUserAnswerEmpty?.visibility = View.VISIBLE
                            } else {
                                mBinding?.tvUserAnswer?.visibility = View.VISIBLE
                                HtmlManager.showRichTextContent(userAnswer.data(), mBinding?.tvUserAnswer!!)
                                mBinding?.tvUserAnswerEmpty?.visibility = View.GONE
                            }
                        }

                        else -> {
                        }
                    }
                }

                else -> {
                }
            }
            HtmlManager.showRichTextContent(analyze.data(), mBinding?.tvAnalyze!!)
            // The analysis section is visible once the user has answered, or always for the
            // favorite, note and analyze types. The error branch of initRv also reveals it after a
            // local answer.
            mBinding?.clAnalyze?.visibility =
                if (userAnswer.data().isNotEmpty() || viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type || viewType == ClassTestViewType.ANALYZE.type) View.VISIBLE else View.GONE
            mBinding?.tvDiscuss?.text = String.format(getStringFromResource(R.string.text_people_comment_num), commentNum.data())
            // A null difficulty shows zero stars.
            mBinding?.rattingBar?.rating = degreeOfDifficulty?.toFloat() ?: 0f
            mBinding?.emptyAnalyze?.visibility = if (analyze.data().isEmpty()) View.VISIBLE else View.GONE
            // The all-users line takes the attempt count and an accuracy that NumberHelper
            // computes from errorNum and doNum.
            mBinding?.tvAllStaffResponseNum?.text = SpanStringHelper.getInstance().highlightCountAndAccuracy(
                input = String.format(
                    getStringFromResource(R.string.text_all_staff_question),
                    doNum.data(),
                    NumberHelper.getInstance().accuracy(errorNum.data(), doNum.data())
                )
            )
            // Personal stats are attempts, correct answers (attempts minus errors) and errors; for
            // example, 10 attempts with 3 errors gives 10, 7, 3.
            mBinding?.tvMyResponseNum?.text = SpanStringHelper.getInstance()
                .highlightText(
                    String.format(
                        getStringFromResource(R.string.text_question_my_respond),
                        personDoNum.data(),
                        personDoNum.data() - personErrorNum.data(),
                        personErrorNum.data()
                    )
                )
        }


    }

    private fun initRv(detailInfo: QuestionList) {
        if (detailInfo.type == TopicType.MULTIPLE_CHOICE_QUESTION.value || detailInfo.type == TopicType.ASK_ANSWER_QUESTION.value) {
            val userAnswer =
                if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) {
                    // Answer strings are split into single letters, so "ABD" becomes
                    // ["A","B","D"]. For favorite and note, the correct answer is passed as the
                    // selection, so the correct options appear chosen.
                    detailInfo.answer.data().toList().map { it.toString() }.filter { it.isNotEmpty() }
                } else {
                    detailInfo.userAnswer.data().toList().map { it.toString() }.filter { it.isNotEmpty() }
                }
            val answer =
                detailInfo.answer.data().toList().map { it.toString() }.filter { it.isNotEmpty() }
            mBinding?.rvContent?.run {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(context)
                adapter = multipleChoiceAdapter
            }
            multipleChoiceAdapter.setList(detailInfo.optionList, userAnswer.toMutableList(), answer.toMutableList())
            multipleChoiceAdapter.setOnItemClickListener { _, _, position ->
                if (!userAnswer.isNullOrEmpty() || viewType == ClassTestViewType.ANALYZE.type) return@setOnItemClickListener
                multipleChoiceAdapter.updateItem((position))
            }
            // The submit button appears only when no answer is stored and the view type is not
            // analyze, note or favorite. Its click listener is attached only in that case.
            val input = detailInfo.userAnswer.isNullOrEmpty() && !listOf(
                ClassTestViewType.ANALYZE.type,
                ClassTestViewType.NOTE.type,
                ClassTestViewType.FAVORITE.type
            ).contains(viewType)
            if (input) {
                mBinding?.btnConfirm?.apply {
                    text = "提交答案"
                    onClick {
                        // Sends whatever the adapter currently holds as selected, at the time of
                        // the click.
                        mViewModel.recordQuestion(detailInfo.id.data(), multipleChoiceAdapter.getItemSelect().data())
                    }
                }
            }
            mBinding?.btnConfirm?.visibility = if (input) View.VISIBLE else View.GONE
        } else {
            mBinding?.rvContent?.run {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(context)
                adapter = choiceAnswerAdapter
            }
            val userAnswer =
                if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) {
                    detailInfo.answer
                } else {
                    detailInfo.userAnswer
                }
            // filterNotNullTo copies the options into a new mutable list without null entries.
            choiceAnswerAdapter.setList(detailInfo.optionList?.filterNotNullTo(mutableListOf()), userAnswer.data(), detailInfo.answer.data())
            choiceAnswerAdapter.setOnItemClickListener { _, _, position ->
                if (!detailInfo.userAnswer.isNullOrEmpty() || viewType == ClassTestViewType.ANALYZE.type) return@setOnItemClickListener
                val optionBean = choiceAnswerAdapter.getItem(position)
                // The error type grades on the spot: correct is 0 when the tapped letter equals
                // the answer and 1 otherwise, so answer "B" with tap "B" gives 0. The entry is
                // written back at this.position, the page index, not the tapped row's position.
                if (viewType == ClassTestViewType.ERROR.type) {
                    questionInfo?.userAnswer = optionBean?.optionChar
                    questionInfo?.correct = if (questionInfo?.answer.data() == optionBean?.optionChar.data()) 0 else 1
                    mViewModel.questionList[this.position] = questionInfo
                    choiceAnswerAdapter.updateItemSelect(position)
                    mBinding?.clAnalyze?.visibility = View.VISIBLE
                } else {
                    // Every other type hands the chosen letter to recordQuestion and does not
                    // change the adapter here.
                    mViewModel.recordQuestion(detailInfo.id.data(), optionBean?.optionChar.data())
                }
            }
        }
    }

    /**
     * 音频播放小喇叭点击事件
     */
    override fun onClickView(view: View, isPlay: Boolean) {
        when (view.id) {
            com.melratro.qb.R.id.audio_view -> {
                // The other clip is paused and its view reset first, so only one clip plays at a
                // time.
                if (mViewModel.analyzeAudioPlayer != null) {
                    if (mViewModel.analyzeAudioPlayer?.isPlaying == true) {
                        mBinding?.audioViewAnalyze?.setAudioComplete()
                        mViewModel.analyzeAudioPlayer?.pause()
                    }
                }
                // isAnalyze must be set before playback starts, because the progress loop and
                // completion handler choose their player from it.
                mViewModel.isAnalyze = false
                // Nothing happens if the question player was never created, for example when
                // extendContent is empty.
                val audioPlayer = mViewModel.audioPlayer ?: return
                if (isPlay) {
                    // The callback given to playAudio starts the progress loop.
                    mViewModel.playAudio(StringUtils.filePath(questionInfo?.extendContent.data())) {
                        startUpdatingSeekBar()
                    }
                } else {
                    audioPlayer.pause()
                    stopUpdatingSeekBar()
                }
            }

            com.melratro.qb.R.id.audio_view_analyze -> {
                if (mViewModel.audioPlayer != null) {
                    if (mViewModel.audioPlayer?.isPlaying == true) {
                        mBinding?.audioView?.setAudioComplete()
                        mViewModel.audioPlayer?.pause()
                    }
                }
                // Mirror of the branch above, for the analysis clip.
                mViewModel.isAnalyze = true
                val analyzeAudioPlayer = mViewModel.analyzeAudioPlayer ?: return
                if (isPlay) {
                    mViewModel.playAnalyzeAudio(StringUtils.filePath(questionInfo?.analyzeAudio.data())) {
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
     * Runs only when the question has an audio path. The view's maximum is 100 because progress is
     * handled as a percentage, and the completion listener is attached inside the creation
     * callback.
     */
    private fun setupAudioPlayer() {
        if (!questionInfo?.extendContent.isNullOrEmpty()) {
            val url = StringUtils.filePath(questionInfo?.extendContent.data())
            mViewModel.createAudioPlayer(url) {
                mBinding?.audioView?.setMax(100)
                mViewModel.audioPlayer?.setOnCompletionListener(this)
            }
            mBinding?.audioView?.run {
                visibility = View.VISIBLE
                setUrlDuration(url, viewLifecycleOwner)
                setAudioPlayViewClickListener(this@AllAnalyzeFragment)
            }
        }
    }

    private fun setupAnalyzeAudioPlayer() {
        if (!questionInfo?.analyzeAudio.isNullOrEmpty()) {
            val url = StringUtils.filePath(questionInfo?.analyzeAudio.data())
            mViewModel.createAnalyzeAudioPlayer(url) {
                mBinding?.audioViewAnalyze?.setMax(100)
                mViewModel.analyzeAudioPlayer?.setOnCompletionListener(this)
            }
            mBinding?.audioViewAnalyze?.run {
                visibility = View.VISIBLE
                setUrlDuration(url, viewLifecycleOwner)
                setAudioPlayViewClickListener(this@AllAnalyzeFragment)
            }
        }
    }

    /**
     * Only user drags seek the player; updates that the progress loop sets are ignored here.
     */
    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (mViewModel.isAnalyze) {
                mViewModel.analyzeAudioPlayer?.let {
                    // Converts the percentage to milliseconds: 40 percent of a 90000 ms clip seeks
                    // to 36000.
                    val seekTime = progress * it.duration / 100
                    it.seekTo(seekTime)
                }
            } else {
                mViewModel.audioPlayer?.let {
                    val seekTime = progress * it.duration / 100
                    it.seekTo(seekTime)
                }
            }

        }
    }

    /**
     * Stops the loop while the user drags, so it cannot move the thumb under their finger.
     */
    override fun onStartTrackingTouch(seekBar: PointSeekBar?) = stopUpdatingSeekBar()

    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        val player = if (mViewModel.isAnalyze) mViewModel.analyzeAudioPlayer else mViewModel.audioPlayer
        if (player != null) {
            // The seek bar progress is already a percentage of the player duration, so it is
            // passed to the view as it is.
            val progress = seekBar?.progress.data()
            if (mViewModel.isAnalyze) {
                mBinding?.audioViewAnalyze?.setCurrentProgress(progress, player.currentPosition)
            } else {
                mBinding?.audioView?.setCurrentProgress(progress, player.currentPosition)
            }
        }
        // Restarts the loop after a drag. The loop ends at once if the player is paused.
        startUpdatingSeekBar()
    }

    private fun startUpdatingSeekBar() {
        // Cancelling first keeps a single loop, even when playback is restarted repeatedly.
        stopUpdatingSeekBar()
        val player = if (mViewModel.isAnalyze) mViewModel.analyzeAudioPlayer else mViewModel.audioPlayer
        if (player == null) {
            return
        }
        // Launched in lifecycleScope, so the loop is cancelled with the fragment's lifecycle. It
        // also ends on its own when the player stops playing.
        updateJob = lifecycleScope.launch {
            while (player.isPlaying) {
                // Progress is an integer percentage: 30000 ms into a 120000 ms clip gives 25.
                val progress = player.currentPosition * 100 / player.duration
                if (mViewModel.isAnalyze) {
                    mBinding?.audioViewAnalyze?.setCurrentProgress(progress, player.currentPosition)
                } else {
                    mBinding?.audioView?.setCurrentProgress(progress, player.currentPosition)
                }
                delay(500) // 每500ms更新一次
            }
        }
    }

    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * Shared by both players; isAnalyze decides which view is reset and which player is paused.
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
     * Leaving the page stops the loop and pauses any playing clip, resetting its view first.
     */
    override fun onPause() {
        stopUpdatingSeekBar()
        if (mViewModel.analyzeAudioPlayer?.isPlaying == true) {
            mBinding?.audioViewAnalyze?.setAudioComplete()
            mViewModel.analyzeAudioPlayer?.pause()
        }
        if (mViewModel.audioPlayer?.isPlaying == true) {
            mBinding?.audioView?.setAudioComplete()
            mViewModel.audioPlayer?.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The players are shared by every page, so they are released only when the host activity
        // is finishing.
        if (activity?.isFinishing == true) {
            mViewModel.release()
        }
        super.onDestroy()
    }

}
