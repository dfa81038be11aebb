/*
 * A ViewModel for full-evaluation exams that reuses qbRepository from BaseExamViewModel.
 * getExamList loads the paper list for the current class and user into result. startExam begins a
 * paper attempt and posts the response to startExamResult.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.res.ResPaperList
import com.melratro.qb.model.res.ResStartExam

/**
 * 全真测评 ViewModel
 */
class ExamEvaluationViewModel : BaseExamViewModel() {
    val result = MutableLiveData<ResPaperList>()
    val startExamResult = MutableLiveData<ResStartExam>()

    /**
     * 获取列表数据
     */
    fun getExamList() {
        launchUI {
            result.value = qbRepository.getPaperList(
                QuestionBankManager.classId,
                "2",
                UserServiceProvider.userId
            )
        }
    }

    /**
     * 开始考试
     * @param paperId       试卷id
     * @param paperRecordId 试卷记录id
     */
    fun startExam(paperId: String, paperRecordId: String) {
        launchUI({
            // Any indicator the caller raised is cleared here and in the error handler; this
            // method never sets it to true.
            loadingEvent.value = false
            startExamResult.value = qbRepository.startExam(paperId, paperRecordId)
        }, { _, _ ->
            loadingEvent.value = false
        })
    }
}
