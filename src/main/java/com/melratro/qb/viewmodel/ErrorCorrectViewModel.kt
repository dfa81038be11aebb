/*
 * Sends a question error report for the current user through QBRepository and posts the outcome to
 * result: true once the call returns, false if it fails.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.repository.QBRepository

/**
 * description ：纠错界面
 */
class ErrorCorrectViewModel : BaseViewModel() {

    /**
     * The repository is created on first use and then reused for later submissions.
     */
    private val qbRepository: QBRepository by lazy { QBRepository() }

    /**
     * 提交纠错信息
     */
    val result = MutableLiveData<Boolean>()

    /**
     * 题目纠错
     *
     */
    fun commitErrorCorrect(questionId: String, content: String, analyze: String) {
        launchUI(responseBlock = {
            qbRepository.examErrorCorrect(UserServiceProvider.getUserId(), questionId, content, analyze)
            result.value = true
        }, errorBlock = { _, _ ->
            result.value = false
        })
    }

}
