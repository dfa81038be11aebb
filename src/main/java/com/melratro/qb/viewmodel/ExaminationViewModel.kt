/*
 * Builds an exam's page list and its flat list of answerable questions from the paper's sections.
 * It reports submit, favorite and UI events through LiveData, and sends answers and favorites to
 * QBRepository inside launchUI. getQuestionList has to run before getRecord, because getRecord
 * reads the flat list that getQuestionList fills. Audio uses one reusable MediaPlayer:
 * createAudioPlayer and playAudio both use the mediaPlayerPrepared flag, and onCleared releases
 * the player.
 */
package com.melratro.qb.viewmodel

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.PaperMiddle
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.log.LogUtil
import com.melratro.framework.toast.Toaster
import com.melratro.network.viewmodel.BaseUploadViewModel
import com.melratro.qb.model.RecordAnswer
import com.melratro.qb.repository.QBRepository
import com.melratro.qb.view_type.TopicType
import com.google.gson.GsonBuilder

class ExaminationViewModel : BaseUploadViewModel() {

    internal val qbRepository: QBRepository by lazy { QBRepository() }
    var secondsLeft: Int = 0L.toInt()
    var totalSeconds: Int = 0L.toInt()
    var position = 0
    var isScrollEvent=false
    var isNextEvent:Boolean?=null
    var childScrollIsAnimal=true
    var questionIndex=0
    val paper = MutableLiveData<ResExamination>()
    /**
     * Pages: one entry per ordinary question, and one wrapper entry (childIndex -1) per material
     * group in a combination section.
     */
    var questionList = arrayListOf<QuestionList?>()
    /**
     * Every answerable question in paper order, combination children included; each question's
     * index is its position in this list.
     */
    val questionALlList = arrayListOf<QuestionList?>()
    val submitPaper = MutableLiveData<String>()
    var favorite = MutableLiveData<Boolean?>()
    val blankConfirmEvent: MutableLiveData<Int> = MutableLiveData()
    val keyboardVisibleEvent :MutableLiveData<Boolean> = MutableLiveData()
    val submitPaperEvent = MutableLiveData<Boolean>()
    val childQuestionPosition: MutableLiveData<Int> = MutableLiveData()
    val childScrollEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Appends to both lists without clearing them first. Example: a single-choice section with q1
     * and q2, then a combination section with material A (a1, a2) and material B (b1), gives q1
     * index 0/parent 0 and q2 index 1/parent 1. Wrapper A gets parent 2 and index 2, and its
     * children a1 and a2 get index 2 and 3 with child 0 and 1. Wrapper B gets parent 3 and index
     * 4, and b1 gets index 4 with child 0. That makes four pages and five answerable questions.
     */
    fun getQuestionList(list: List<PaperMiddle?>?) {


        LogUtil.e("------------------组装试题--------------------")

        var index = 0
        var parentIndex = 0

        list?.forEach { paperMiddle ->
            if (paperMiddle?.questionType == TopicType.COMBINATION_QUESTION.value) {
                val questionList = paperMiddle?.questionList

                // Skips only this section, and neither counter moves.
                if (questionList == null) return@forEach
                // groupBy keeps the order in which each materialId first appears; questions with a
                // null materialId form one group together.
                val materialGroup: Map<String?, List<QuestionList?>> = questionList.
                        groupBy { it?.materialId }

                materialGroup.values.forEach {
                    val materialQuestion = QuestionList().apply {
                        this.parentIndex = parentIndex
                        this.childIndex = -1 //标识复合试题
                        this.index = index
                        this.questionModel = paperMiddle.questionType
                        // The material text shared by the group is taken from its first question.
                        this.materialQuestionContent = it.firstOrNull()?.materialQuestionContent
                    }
                    // Sets fields on the existing QuestionList objects in place. childIndex
                    // restarts at 0 in each group, while index keeps counting across the whole
                    // paper.
                    materialQuestion.materialQuestionList = it.mapIndexed { index1, questionListInfo ->
                        questionListInfo?.questionModel = paperMiddle.questionType
                        questionListInfo?.parentIndex = parentIndex
                        questionListInfo?.childIndex = index1
                        questionListInfo?.index = index
                        questionALlList.add(questionListInfo)
                        index++
                        questionListInfo
                    }
                    // parentIndex moves once per material group, so every child shares its
                    // wrapper's page number.
                    parentIndex++
                    this.questionList.add(materialQuestion)

                }

            } else {
                paperMiddle?.questionList?.forEach { questionListInfo ->

                    questionListInfo?.questionModel = paperMiddle.questionType
                    questionListInfo?.parentIndex = parentIndex //排除复合对象
                    questionListInfo?.childIndex = -1
                    questionListInfo?.index = index
                    questionList.add(questionListInfo)
                    questionALlList.add(questionListInfo)
                    // An ordinary question is its own page, so both counters move together.
                    index++
                    parentIndex++

                }
            }
        }

        questionALlList.forEach {
            LogUtil.e("--遍历-------${it?.index}--------${it?.parentIndex}-------------------${it?.childIndex}-------------")
            it?.materialQuestionList?.forEach {
                LogUtil.e("--遍历-------${it?.index}--------${it?.parentIndex}-------------------${it?.childIndex}-------------")

            }

        }


    }

    /**
     * The server's response string is posted to submitPaper. On failure only the loading flag is
     * cleared and submitPaper is left unchanged.
     */
    fun submitPaper(paperId: String, finish: Int, useTime: Int, record: String) {
        launchUI(
            {
                loadingEvent.value = false
                submitPaper.value = qbRepository.submitPaper(UserServiceProvider.getUserId(), paperId, finish, useTime, record)
            },
            { code, msg ->
                loadingEvent.value = false
            })
    }

    /**
     * Reads the paper at call time and passes no error handler, so the result of the save is
     * discarded.
     */
    fun saveQuestion(questionId: String, userAnswer: String) {
        val value = paper.value

        launchUI({
            qbRepository.saveQuestion(value?.paper?.id.data(), questionId, userAnswer, value?.paper?.paperRecordId)
        }
        )

    }

    fun getRecord(): String {
        // Iterates every answerable question, including combination children, and never the
        // material wrapper pages. Null entries serialize as JSON null, which keeps the positions
        // aligned.
        val list = questionALlList.map { question ->

            if (question != null) {
                RecordAnswer(question.id, question.userAnswer)
            } else {
                null
            }

        }

        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(list)
    }


    /**
     * isFavorite is the current state, so true removes the favorite and false adds it. favorite is
     * updated only after the repository call returns.
     */
    fun delAndAddQuestionFavorite(isFavorite: Boolean,questionId:String) {

        launchUI({
            if (!isFavorite) {
                qbRepository.addQuestionFavorite(UserServiceProvider.getUserId(), questionId)
                favorite.value = true
            } else {
                qbRepository.delQuestionFavorite(UserServiceProvider.getUserId(), questionId)
                favorite.value = false
            }
        })
    }
    private var mediaPlayer: MediaPlayer? = null

    /**
     * True only after the current data source has finished preparing asynchronously; a reset or a
     * playback error sets it back to false.
     */
    private var mediaPlayerPrepared = false

    fun getAudioPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    // 属性写法的 getAudioPlayer()
    @get:JvmName("audioPlayerValue")
    val audioPlayer: MediaPlayer? get() = mediaPlayer
    /**
     * Reuses the existing player, and reset() returns it to the idle state so setDataSource is
     * allowed again.
     */
    fun createAudioPlayer(url: String,onPrepared: (mediaPlayer:MediaPlayer) -> Unit) {
        mediaPlayerPrepared = false
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }else{
            mediaPlayer?.reset()
        }
        try {
            mediaPlayer?.setDataSource(url)
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
            mediaPlayer?.setAudioAttributes(audioAttributes)


            mediaPlayer?.setOnPreparedListener {
                mediaPlayerPrepared = true
                onPrepared.invoke(it)
            }

            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                mediaPlayerPrepared = false
                Toaster.showOrangeWarningTips("播放错误---")
                // Returning true marks the error as handled, so the completion listener is not
                // called afterwards.
                return@setOnErrorListener true
            }

            // Returns at once; onPrepared runs later, from the listener above.
            mediaPlayer?.prepareAsync()

        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.showOrangeWarningTips("播放错误")
        }
    }

    /**
     * With an existing prepared player this starts it as is and ignores url, so a different url does not
     * switch tracks.
     */
    fun playAudio(url: String, onPrepared: (mediaPlayer:MediaPlayer?) -> Unit) {
        // While a prepare is still pending, the flag is false, so another call resets the player
        // and starts preparing again.
        if (mediaPlayer == null || !mediaPlayerPrepared) {

            createAudioPlayer(url){
                mediaPlayer?.start()
                onPrepared.invoke(mediaPlayer)
            }

        } else {
            mediaPlayer?.start()
            onPrepared.invoke(mediaPlayer)
        }
    }

    override fun onCleared() {
        // Frees the native player. The field is not set to null afterwards.
        mediaPlayer?.release()
        super.onCleared()
    }


}
