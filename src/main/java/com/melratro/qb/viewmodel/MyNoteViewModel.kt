/*
 * Loads the user's note points into noteList through the same repository call used for error
 * questions, passing the NOTE type, and convertData turns that list into Head groups of Body
 * children.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.Body
import com.melratro.qb.model.Head
import com.melratro.qb.model.res.PointList
import com.melratro.qb.view_type.ClassTestViewType

/**
 * desc   : 我的笔记
 */
class MyNoteViewModel : BaseExamViewModel() {

  val noteList = MutableLiveData<List<PointList>>()

  fun geNoteList() {
    launchUI {
      noteList.value = qbRepository.getMyErrorQuestion(
        QuestionBankManager.classId,
        UserServiceProvider.getUserId(),
        ClassTestViewType.NOTE.type
      )
    }
  }

  /**
   * Unlike the error-question conversion, isExpanded is left at Head's default here, and both Head
   * and each Body get the extra value 1; null entries at either level are dropped.
   */
  fun convertData(data: List<PointList>?): MutableList<Head> {
    if (data.isNullOrEmpty()) {
      return mutableListOf()
    }

    val list = mutableListOf<Head>()
    data.forEach { p ->
      p?.apply {
        val bodyList = mutableListOf<Body>()
        childPoints?.forEach { body ->
          body?.apply {
            val child = Body(id, name, userDoNum, intentType = 1)
            bodyList.add(child)
          }
        }
        val head = Head(id, name, userDoNum, questionNum, bodyList.toMutableList(), 1)
        list.add(head)
      }
    }
    return list
  }

}
