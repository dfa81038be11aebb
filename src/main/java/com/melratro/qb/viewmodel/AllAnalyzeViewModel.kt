/*
 * Holds the state behind an exam answer-analysis screen. It flattens a paper's sections into a
 * display list in which combination questions become one wrapper per shared material, and it keeps
 * a flat list of every leaf question. Favorite toggling and answer re-submission run repository
 * calls through launchUI and publish their results to LiveData. Two independent MediaPlayer slots,
 * one for question audio and one for analysis audio, each follow the same create-then-resume flow
 * guarded by a prepared flag, and both are released in onCleared or earlier through release().
 */
package com.melratro.qb.viewmodel

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.PaperMiddle
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamResult
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.log.LogUtil
import com.melratro.framework.toast.Toaster
import com.melratro.network.viewmodel.BaseUploadViewModel
import com.melratro.qb.repository.QBRepository
import com.melratro.qb.view_type.TopicType

class AllAnalyzeViewModel : BaseUploadViewModel() {

    val result = MutableLiveData<ResExamResult>()

    private val qbRepository: QBRepository by lazy {
        QBRepository()
    }

    //二级题目类型数据
    var questionList = mutableListOf<QuestionList?>()

    /**
     * Flat list of every leaf question in paper order, so after a single getQuestionList call each
     * question's position here equals its index field; the method only appends, never clears.
     */
    val questionALlList = arrayListOf<QuestionList?>()
    var favorite = MutableLiveData<Boolean>()

    //重做题目后返回的最新的题目信息
    val questionNewInfo = MutableLiveData<ArrayList<QuestionList>>()

    //切換重做按鈕
    val redo = MutableLiveData<Boolean>()

    //重做内部重做重定位
    val childQuestionPosition = MutableLiveData<Int>()

    //记录是否滚动下一个 record 需要判断  重做页面
    val childScrollEvent = MutableLiveData<Boolean>()

    //二维码弹窗是否在答案解析页面
    var isAnalyze = false

    //题面进入
    var isNextEvent: Boolean? = null

    //判断是否可以点击滚动或者动画中
    var childScrollIsAnimal = true

    //记录父标号index
    var position = 0

    //记录子标号index  用于分辨Analyze 哪个开始播放
    var questionIndex = 0

    /**
     * 获取试卷题目，需要处理复合题，将一级列表数据转为二级（复合题结构）
     */
    fun getQuestionList(papers: List<PaperMiddle?>?) {
        // Counts top-level entries of questionList: one per ordinary question and one per material
        // group, not one per paper.
        var parentIndex = 0 //复合题编号

        // Running order over leaf questions only; a wrapper takes the index of its first child
        // without advancing the counter.
        var index = 0 //所有题目次序
        papers?.forEach {
            if (it?.questionType == TopicType.COMBINATION_QUESTION.value) { //复合题需要按照相同材料Id来合并
                it.questionList?.let { qList ->
                    //第一步，获取相同的Group,通过materialId
                    val map = qList.groupBy { question -> question?.materialId }
                    val values = map.values
                    // groupBy keeps the order in which each materialId first appears, and
                    // questions with a null materialId share one group; materialIds m1, m1, m2
                    // give two wrappers with children [q0, q1] and [q2].
                    for (value in values) { //材料Id相同的划为一个材料题
                        //将子题分组后，添加到mutableList
                        val questionInfoList = QuestionList()
                        questionInfoList.parentIndex = parentIndex
                        // -1 marks an entry that is not itself a child inside a material group.
                        questionInfoList.childIndex = -1
                        questionInfoList.index = index
                        questionInfoList.questionModel = it.questionType
                        //题面名称赋值
                        questionInfoList.materialQuestionContent = value.firstOrNull()?.materialQuestionContent
                        // mapIndexed runs eagerly, so the index++ inside advances the outer
                        // counter in child order, while index2 is the child's position within its
                        // own group.
                        questionInfoList.materialQuestionList = value.mapIndexed { index2, questionInfo ->
                            questionInfo?.questionModel = it.questionType // 题型：复合题

                            questionInfo?.parentIndex = parentIndex // 父题目在PaperMiddle中的位置
                            questionInfo?.childIndex = index2 // 子题目在父题目questionList中的位置
                            questionInfo?.index = index// 当前子题目在该试卷中的位置（该试卷全部题目中的次序）
                            questionALlList.add(questionInfo)
                            index++
                            questionInfo
                        }
                        // Example: an ordinary section with two questions followed by a
                        // combination section m1, m1, m2 gives top-level parentIndex 0, 1, 2, 3;
                        // the wrappers get index 2 and 4, and their children get index 2, 3 and 4.
                        parentIndex++
                        questionList.add(questionInfoList)
                    }
                }

            } else it?.let { pa ->
                pa.questionList?.forEach { questionInfo ->
                    questionInfo?.questionModel = pa.questionType //题型
                    // An ordinary question is both a top-level entry and a leaf, so it goes into
                    // both lists and advances both counters.
                    questionInfo?.parentIndex = parentIndex // 父题目在PaperMiddle中的位置
                    questionInfo?.childIndex = -1 // 子题目在父题目questionList中的位置
                    questionInfo?.index = index// 当前子题目在该试卷中的位置（该试卷全部题目中的次序）
                    questionList.add(questionInfo)
                    questionALlList.add(questionInfo)
                    index++
                    parentIndex++
                }
            }
            // Logs the running sizes once per paper, not once per question.
            LogUtil.e("---------questionALlList:${questionALlList.size}--------------questionList:${questionList.size}---------------")

        }
    }

    //isFavorite  是否收藏还是取消收藏  false ： 收藏 true ：取消收藏
    fun delAndAddQuestionFavorite(isFavorite: Boolean, questionId: String) {
        launchUI({
            // isFavorite is the current state, so false adds the favorite and true removes it.
            if (!isFavorite) {
                qbRepository.addQuestionFavorite(UserServiceProvider.userId, questionId)
                // favorite changes only after the repository call returns without throwing.
                favorite.value = true
                Toaster.showGreenSuccessTips("收藏成功")
            } else {
                qbRepository.delQuestionFavorite(UserServiceProvider.userId, questionId)
                favorite.value = false
                Toaster.showOrangeWarningTips("取消收藏")
            }
        })
    }

    /**
     * 记录题目，并且回去重做记录 userAnswer 记录重做的答案 给重做对比
     */
    fun recordQuestion(questionId: String, userAnswer: String) {
        loadingEvent.value = true
        launchUI({
            // The submission has to finish before the fetch so that the refreshed question already
            // carries the new answer for the redo comparison.
            qbRepository.submitQuestionAnswer(UserServiceProvider.userId, questionId, userAnswer)
            questionNewInfo.value = qbRepository.getQuestionById(UserServiceProvider.userId, questionId)
            // loadingEvent is cleared on the success path and in the error callback, so the
            // indicator is not left showing when a call fails.
            loadingEvent.value = false
        }, { _, _ ->
            loadingEvent.value = false
        })
    }

    /**
     * 声音播放
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set only by the prepared listener and cleared on every reset or player error; playAudio
     * resumes the existing player only while it is true.
     */
    private var mediaPlayerPrepared = false

    /**
     * 获取音频播放器实例（用于流式监听）
     */
    fun getAudioPlayer(): MediaPlayer? = mediaPlayer

    // 属性写法的 getAudioPlayer()
    @get:JvmName("audioPlayerValue")
    val audioPlayer: MediaPlayer? get() = mediaPlayer


    /**
     * 播放音频(流式播放，支持进度监听)
     * @param url 音频文件URL
     * @param onPrepared 音频准备完成后的回调，可在其中设置进度监听器
     */
    fun playAudio(url: String, onPrepared: (mediaPlayer: MediaPlayer?) -> Unit) {
        // Once a prepared player exists, url is ignored and the existing source is resumed. Switching to a
        // new source requires release() first.
        mediaPlayer?.takeIf { mediaPlayerPrepared }?.let {

            it.start()
            //监听 audio 空间
            onPrepared.invoke(mediaPlayer)
        } ?: run {
            // While preparation is still pending the flag is false, so a repeated call lands here
            // and resets the same player before loading url again.
            createAudioPlayer(url) {
                mediaPlayer?.start()
                onPrepared.invoke(mediaPlayer)
            }
        }
    }


    /**
     * 创建音频播放器(流式播放)
     */
    fun createAudioPlayer(url: String, onPrepared: (mediaPlayer: MediaPlayer?) -> Unit) {
        try {
            mediaPlayerPrepared = false
            // reset() returns an existing player to the idle state, the only state in which
            // setDataSource is allowed; a new player is built only when the field is null.
            mediaPlayer?.reset() ?: run {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.setDataSource(url)
            val audioAttributes = AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            mediaPlayer?.setAudioAttributes(audioAttributes)
            // prepareAsync returns at once; this listener later marks the player prepared and runs
            // the callback, which in playAudio starts playback.
            mediaPlayer?.setOnPreparedListener {
                mediaPlayerPrepared = true
                onPrepared.invoke(it)
            }
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                mediaPlayerPrepared = false
                Toaster.showOrangeWarningTips("播放错误---")
                // Returning true tells MediaPlayer the error is handled, so the completion
                // listener is not called.
                true
            }
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            // Exceptions from setDataSource or prepareAsync end here with the prepared flag still
            // false, so the next play call goes through creation again.
            e.printStackTrace()
            Toaster.showOrangeWarningTips("播放错误")
        }
    }


    /**
     * 音频播放器Analyze
     */
    private var analyzeMediaPlayer: MediaPlayer? = null

    private var analyzeMediaPlayerPrepared = false

    /**
     * 获取音频播放器实例（用于流式监听）
     */
    fun getAnalyzeAudioPlayer(): MediaPlayer? = analyzeMediaPlayer

    // 属性写法的 getAnalyzeAudioPlayer()
    @get:JvmName("analyzeAudioPlayerValue")
    val analyzeAudioPlayer: MediaPlayer? get() = analyzeMediaPlayer

    /**
     * 播放音频(流式播放，支持进度监听)
     * @param url 音频文件URL
     * @param onPrepared 音频准备完成后的回调，可在其中设置进度监听器
     */
    fun playAnalyzeAudio(url: String, onPrepared: (mediaPlayer: MediaPlayer?) -> Unit) {
        // Same flow as playAudio on a separate player and flag, so analysis audio keeps its own
        // state apart from the question audio.
        analyzeMediaPlayer?.takeIf { analyzeMediaPlayerPrepared }?.let {

            it.start()
            //监听 audio 空间
            onPrepared.invoke(analyzeMediaPlayer)
        } ?: run {
            createAnalyzeAudioPlayer(url) {
                analyzeMediaPlayer?.start()
                onPrepared.invoke(analyzeMediaPlayer)
            }
        }
    }

    /**
     * 创建音频播放器(流式播放)
     */
    fun createAnalyzeAudioPlayer(url: String, onPrepared: (mediaPlayer: MediaPlayer?) -> Unit) {
        try {
            analyzeMediaPlayerPrepared = false
            analyzeMediaPlayer?.reset() ?: run {
                analyzeMediaPlayer = MediaPlayer()
            }
            analyzeMediaPlayer?.setDataSource(url)
            val audioAttributes = AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            analyzeMediaPlayer?.setAudioAttributes(audioAttributes)
            analyzeMediaPlayer?.setOnPreparedListener {
                analyzeMediaPlayerPrepared = true
                onPrepared.invoke(it)
            }
            analyzeMediaPlayer?.setOnErrorListener { _, _, _ ->
                analyzeMediaPlayerPrepared = false
                Toaster.showOrangeWarningTips("播放错误---")
                true
            }
            analyzeMediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.showOrangeWarningTips("播放错误")
        }
    }


    /**
     * Releases both players when the ViewModel is destroyed, before the base class cleanup.
     */
    override fun onCleared() {
        mediaPlayer?.release()
        analyzeMediaPlayer?.release()
        super.onCleared()
    }


    fun release() {
        mediaPlayer?.release()
        analyzeMediaPlayer?.release()
        // Nulling the fields sends the next play call down the create path, which builds a fresh
        // player instead of using a released one.
        mediaPlayer = null
        analyzeMediaPlayer = null
    }

    var title: String? = null
}
