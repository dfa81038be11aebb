/*
 * Shared by the answer and analysis screens to hold the question list and the current scroll
 * position, and to switch a question's favorite state. The caller passes the current state: false
 * adds the favorite, true removes it, and favorite then posts the new state.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.model.question.QuestionList
import com.melratro.common.provider.UserServiceProvider

/**
 * description ：考试中心viewmodel  解析界面与答题界面使用该viewmodel
 */
class ExamCenterViewModel : BaseExamViewModel() {

    val position = MutableLiveData<Int>()

    //当前滚动到第几位
    var currentItem = 0

    //问题列表
    var questionList: List<QuestionList>? = null

    //设置题目收藏
    var favorite = MutableLiveData<Boolean>()

    /**
     * 设置题目收藏
     */
    fun delAndAddQuestionFavorite(isFavorite: Boolean, questionId: String) {
        // favorite is updated only after the repository call returns, so a failed call leaves the
        // last posted value unchanged.
        launchUI(responseBlock = {
            if (!isFavorite) {
                qbRepository.addQuestionFavorite(UserServiceProvider.getUserId(), questionId)
                favorite.value = true
            } else {
                qbRepository.delQuestionFavorite(UserServiceProvider.getUserId(), questionId)
                favorite.value = false
            }

        })
    }
}
