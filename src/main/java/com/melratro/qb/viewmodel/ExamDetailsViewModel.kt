/*
 * Backs an exam-detail screen: it toggles a question's favorite state, submits an answer and
 * re-fetches that question, resets a practice, and drives two independent MediaPlayers, one for
 * question audio and one for analysis audio. Repository calls run inside launchUI, and their
 * results reach the UI only through the LiveData fields. loadingEvent brackets the submit and redo
 * requests. Each player is built on demand, prepared asynchronously and started from its prepared
 * callback, and setReleasePlayer releases both so the next play call builds fresh ones.
 */
package com.melratro.qb.viewmodel

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.toast.Toaster
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.repository.QBRepository
import java.io.IOException

@Suppress("UNCHECKED_CAST") //屏蔽因类型转换产生的警告
class ExamDetailsViewModel : BaseViewModel() {

    private val qbRepository by lazy { QBRepository() }

    val examInfo = MutableLiveData<ResExamDetailsTabList>()
    var questionList = ArrayList<QuestionList>()
    var favorite = MutableLiveData<Boolean>()
    val questionNewInfo = MutableLiveData<ArrayList<QuestionList>>()
    /**
     * Holds the position passed to the latest recordQuestion call, and stays -1 until the first
     * call.
     */
    private var updateItemPosition = -1 //当前更新item position
    var redo = MutableLiveData<Boolean>()

    /**
     * 收藏题目
     * @param isFavorite 是否收藏
     * @param questionId 题目id
     */
    fun delAndAddQuestionFavorite(isFavorite: Boolean, questionId: String) {
        launchUI {
            // isFavorite is the current state, so false adds and true removes; favorite is updated
            // only after the repository call returns without throwing.
            if (!isFavorite) {
                qbRepository.addQuestionFavorite(UserServiceProvider.getUserId(), questionId)
                favorite.value = true
            } else {
                qbRepository.delQuestionFavorite(UserServiceProvider.getUserId(), questionId)
                favorite.value = false
            }
        }
    }

    /**
     * 记录答题记录：提交题目answerCurr（此用户选择的A、B、C、D)；更新当前item的新数据
     * @param questionId 题目id
     * @param userAnswer 答案
     * @param position 当前item position
     */
    fun recordQuestion(questionId: String, userAnswer: String, position: Int) {
        updateItemPosition = position
        loadingEvent.value = true
        launchUI({
            qbRepository.submitQuestionAnswer(UserServiceProvider.getUserId(), questionId, userAnswer)
            // Runs after the submit completes, so the re-fetched question already reflects the new
            // answer.
            questionNewInfo.value = qbRepository.getQuestionById(UserServiceProvider.getUserId(), questionId)
            // On failure the error lambda still clears loading so the indicator is not left on;
            // questionNewInfo keeps its old value.
            loadingEvent.value = false
        }, { code, msg ->
            loadingEvent.value = false
        })
    }

    /**
     * 重新测试
     * @param pointId 知识点id
     */
    fun redoTestPractice(pointId: String) {
        loadingEvent.value = true
        launchUI({
            qbRepository.redoTestPractice(pointId)
            redo.value = true
            loadingEvent.value = false
        }, { code, msg ->
            redo.value = false
            loadingEvent.value = false
        })
    }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set by the error listener after mp.reset(), which leaves the player without a data source,
     * so playAudio must rebuild instead of calling start.
     */
    private var mediaPlayerReset = false

    fun getAudioPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    // 属性写法的 getAudioPlayer()
    @get:JvmName("audioPlayerValue")
    val audioPlayer: MediaPlayer? get() = mediaPlayer
    private var analyzeMediaPlayer: MediaPlayer? = null

    fun getAnalyzeAudioPlayer(): MediaPlayer? {
        return analyzeMediaPlayer
    }

    // 属性写法的 getAnalyzeAudioPlayer()
    @get:JvmName("analyzeAudioPlayerValue")
    val analyzeAudioPlayer: MediaPlayer? get() = analyzeMediaPlayer
    /**
     * A new or reset player starts inside the prepared listener. Otherwise start() resumes the
     * existing one and the callback fires at once, e.g. a second tap after pausing.
     */
    fun playAudio(url: String, onPrepared: (MediaPlayer?) -> Unit) {
        if (mediaPlayer == null || mediaPlayerReset) {
            createAudioPlayer(url) { mediaPlayer?.start();onPrepared.invoke(mediaPlayer) }
        } else {
            mediaPlayer?.start()
            onPrepared.invoke(mediaPlayer)
        }

    }

    fun playAnalyzeAudio(url: String, onPrepared: (MediaPlayer?) -> Unit) {
        // This player has no reset flag; an IllegalStateException from start() is instead taken as
        // the sign to rebuild it.
        if (analyzeMediaPlayer == null) {
            createAnalyzeAudioPlayer(url) {
                analyzeMediaPlayer?.start()
                onPrepared.invoke(analyzeMediaPlayer)
            }
        } else {
            try {
                analyzeMediaPlayer?.start()
                onPrepared.invoke(analyzeMediaPlayer)
            } catch (e: IllegalStateException) {
                createAnalyzeAudioPlayer(url) { analyzeMediaPlayer?.start();onPrepared.invoke(analyzeMediaPlayer) }
            }

        }

    }

    /**
     * 创建音频播放器
     */

    fun createAudioPlayer(url: String, onPrepared: (MediaPlayer?) -> Unit) {
        try {
            // Cleared first, so a rebuilt player does not look reset.
            mediaPlayerReset = false
            // 1. 安全释放旧实例（必须先release()，再置null）
            if (mediaPlayer != null) {
                // The old instance is released before the replacement is built, so only one native
                // player exists at a time.
                mediaPlayer?.apply {
                    release() // 释放底层native资源
                }
                mediaPlayer = null
            }

            // 2. 创建新实例
            val player = MediaPlayer()

            // 3. 设置数据源（网络URL）
            player.setDataSource(url)

            // 4. 优化音频属性
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC) // 媒体音量流
                    .build()
            )

            // 5. 设置准备完成监听器
            player.setOnPreparedListener { preparedPlayer ->
                // 播放/暂停按钮回调的关键节点
                onPrepared(preparedPlayer)
            }

            // 6. 错误监听
            player.setOnErrorListener { mp, what, extra ->
                Toaster.showOrangeWarningTips("播放错误---")


                // Returning true marks the error as handled, so no completion callback follows;
                // the player is then reset and marked, so the next playAudio() builds a new one.
                return@setOnErrorListener when (what) {
                    // Only these two codes reset the player and mark it; any other code returns
                    // false and is left unhandled.
                    MediaPlayer.MEDIA_ERROR_UNKNOWN,
                    MediaPlayer.MEDIA_ERROR_SERVER_DIED -> {
                        // 重置播放器
                        mp.reset()
                        mediaPlayerReset = true
                        true
                    }

                    else -> false
                }
            }

            // 7. 异步准备（不阻塞UI线程）
            player.prepareAsync()
            // Assigned only after prepareAsync. If setDataSource throws, the field stays null
            // because the old player was already released, and the next playAudio tries again.
            mediaPlayer = player
        }catch (e: IOException) {
            e.printStackTrace()
            Toaster.showOrangeWarningTips("数据源设置失败")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Toaster.showOrangeWarningTips("播放器状态异常")
        }catch (e: Exception) {
            e.printStackTrace()
            Toaster.showOrangeWarningTips("播放错误")
        }


    }

    /**
     * Builds the analysis player the same way, but failures are only printed, with no toast.
     */
    fun createAnalyzeAudioPlayer(url: String, onPrepared: (MediaPlayer?) -> Unit) {
        try {
            if (analyzeMediaPlayer != null) {
                analyzeMediaPlayer?.release()
                analyzeMediaPlayer = null
            }
            val player = MediaPlayer()
            player.setDataSource(url)
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC) // 媒体音量流
                    .build()
            )
            player.setOnPreparedListener {
                onPrepared(it)
            }
            player.setOnErrorListener { mp, what, extra ->
                Toaster.showOrangeWarningTips("播放错误: $what, $extra")
                // Every error is reported as handled, and the player is neither reset nor flagged.
                true
            }
            // 异步准备（不阻塞UI线程）
            player.prepareAsync()
            analyzeMediaPlayer = player
        } catch (e: IOException) {
            e.printStackTrace()

        } catch (e: IllegalStateException) {
            e.printStackTrace()

        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * 释放音频播放器
     */
    fun setReleasePlayer() {
        // Releasing and nulling both players lets the play methods recreate them on the next call.
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        if (analyzeMediaPlayer != null) {
            analyzeMediaPlayer?.release()
            analyzeMediaPlayer = null
        }
    }

    /**
     * isAnalyze and currentItem are plain state held for the screen; nothing in this class reads
     * or changes them.
     */
    var isAnalyze = false
    var currentItem = 0

}
