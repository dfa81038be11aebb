/*
 * Loads exam data for a result screen. Each method raises the shared loading flag and runs one
 * repository request in launchUI with the current user id. It posts the reply to its own LiveData
 * and clears the flag on success or in the error callback.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.model.question.Paper
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamResult
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.model.res.ResStartExam
import com.melratro.qb.repository.QBRepository

//考试结果 Activity
class ExamResultViewModel : BaseViewModel() {
    /**
     * Created on first use and shared by every request of this view model.
     */
    private val qbRepository by lazy { QBRepository() }
    val result = MutableLiveData<ResExamResult>()
    var questionList: MutableList<QuestionList> = mutableListOf()
    val testPaper = MutableLiveData<ResExamination>()
    val resultAnalyze = MutableLiveData<ResExamResult>()
    //开始测试返回的数据
    val startExamResult = MutableLiveData<ResStartExam>()
    var paper: Paper? = null
    var paperRecordId: String? = null

    /**
     * The error callback only clears the loading flag, so after a failed request result keeps its
     * previous value and observers get nothing new.
     */
    fun getExamResult(paperRecordId: String) {
        loadingEvent.value = true
        launchUI({
            result.value =
                qbRepository.getExamResult("app", paperRecordId, UserServiceProvider.userId)
            loadingEvent.value = false
        }, {_,_->
            loadingEvent.value = false
        })
    }

    fun getPaper(paperId: String) {
        loadingEvent.value = true
        launchUI({
            testPaper.value = qbRepository.paperTest(UserServiceProvider.userId, paperId, isAgain = "isAgain")
            loadingEvent.value = false
        }, {_,_->
            loadingEvent.value = false
        })
    }

    fun startExam(paperId: String)  {
        loadingEvent.value = true
        launchUI({
            loadingEvent.value = false
            // Passes null as the second repository argument, and the reply is published to
            // startExamResult.
            startExamResult.value = qbRepository.startExam(paperId,null)
        }, {_,_->
            loadingEvent.value = false
        })
    }

    fun getExamAnalyze(error : String,paperRecordId:String) {
        loadingEvent.value = true
        launchUI({
            // The error argument is forwarded unchanged. Analysis replies go to resultAnalyze,
            // separate from result, so each can be observed on its own.
            resultAnalyze.value = qbRepository.getExamAnalyze(UserServiceProvider.userId,paperRecordId,error)
            loadingEvent.value = false
        }, {_,_->
            loadingEvent.value = false
        })
    }
}
