/*
 * Loads the user's error-question points for the class held in QuestionBankManager into errList,
 * and convertData turns such a list into Head groups whose Body children keep each child point's
 * id, name and userDoNum.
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
 * desc   : 我的错题
 */
class MyErrorQuestionViewModel : BaseExamViewModel() {

  val errList = MutableLiveData<List<PointList>>()

  fun getErrorList() {
    launchUI {
      errList.value = qbRepository.getMyErrorQuestion(
        QuestionBankManager.classId,
        UserServiceProvider.getUserId(),
        ClassTestViewType.ERROR.type
      )
    }
  }

  /**
   * Null or empty input returns a new empty list, and null points or child points are skipped, so
   * the result can be shorter than data.
   */
  fun convertData(data: List<PointList>?): MutableList<Head> {
    if (data.isNullOrEmpty()) {
      return mutableListOf()
    }
    val list = mutableListOf<Head>()
    data.forEachIndexed { index, point ->
      point?.apply {
        val bodyList = mutableListOf<Body>()
        childPoints?.forEach { body ->
          body?.apply {
            val child = Body(id, name, userDoNum)
            bodyList.add(child)
          }
        }
        val head = Head(id, name, userDoNum, questionNum, bodyList.toMutableList())
        // Only the group built from data[0] starts expanded, so if that first entry is null, no
        // group starts expanded.
        head.isExpanded = (index == 0)
        list.add(head)
      }
    }
    return list
  }

}
