/*
 * Fetches the class's past paper list, one paper's content and start-exam data, publishing each to
 * its own LiveData. getPaper and startExam also pass launchUI a second lambda that sets
 * loadingEvent to false, so the flag is cleared on either path.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.res.ResPaperList
import com.melratro.qb.model.res.ResStartExam
import com.melratro.qb.repository.QBRepository

/**
 * desc   : 往期试卷
 */
class PreviousExamPapersViewModel : BaseViewModel() {

  /**
   * Built on first use, so each ViewModel creates one repository.
   */
  private val qbRepository by lazy {
    QBRepository()
  }

  val result = MutableLiveData<ResPaperList>()
  val paper = MutableLiveData<ResExamination>()
  val startExamResult = MutableLiveData<ResStartExam>()

  fun getExamList() {
    launchUI {
      result.value = qbRepository.getPaperList(
        QuestionBankManager.classId,
        "1",
        UserServiceProvider.getUserId()
      )
    }
  }

  fun getPaper(paperId: String) {
    launchUI({
      paper.value = qbRepository.paperTest(
        UserServiceProvider.getUserId(), paperId
      )
      loadingEvent.value = false
    }, { _, _ ->
      loadingEvent.value = false
    })
  }

  fun startExam(paperId: String, paperRecordId: String) {

    launchUI({
      // Here loadingEvent is cleared before the request runs, whereas getPaper clears it after the
      // result is set.
      loadingEvent.value = false
      startExamResult.value = qbRepository.startExam(paperId, paperRecordId)
    }, { _, _ ->
      loadingEvent.value = false
    })

  }

}
