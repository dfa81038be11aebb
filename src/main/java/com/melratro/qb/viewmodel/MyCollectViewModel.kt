/*
 * Fetches the user's favorite questions or shorthand test points for the current class into one
 * LiveData, then flattens the point tree into Head rows with Body children. getData and
 * shorthandTestCenterList both write result, so whichever reply lands last is what observers see.
 * Each convert method reads the fields of one of those replies.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.provider.UserServiceProvider
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.Body
import com.melratro.qb.model.Head
import com.melratro.qb.model.res.PointList
import com.melratro.qb.view_type.ClassTestViewType

class MyCollectViewModel : BaseExamViewModel() {

    val result = MutableLiveData<MutableList<PointList>>()

    /**
     * No error callback is passed here, so a failed request leaves result as it was.
     */
    fun getData() {
        launchUI({
            // Reuses the error-question request and selects favorites through the FAVORITE view
            // type.
            result.value = qbRepository.getMyErrorQuestion(QuestionBankManager.classId,
                UserServiceProvider.userId  ,
                ClassTestViewType.FAVORITE.type
            )
        })
    }

    fun shorthandTestCenterList() {
        launchUI({
            result.value =  qbRepository.shorthandTestCenterList(
                UserServiceProvider.userId,
                QuestionBankManager.classId,
                "sign")
        })
    }

    /**
     * Null points and null children are skipped. Each Head keeps the point's own userDoNum and
     * questionNum, and each Body carries its child's userDoNum.
     */
    fun convertData(data: MutableList<PointList?>?): MutableList<Head> {
        if (data.isNullOrEmpty()) {
            return mutableListOf()
        }
        val podList = mutableListOf<Head>()
        // map is used only to fill podList, and the list it returns is discarded.
        data.map {
            it?.let { pl ->
                val bodyList = mutableListOf<Body>()
                pl.childPoints?.map {
                    it?.let {
                        bodyList.add(Body(it.id, it.name, it.userDoNum))
                    }
                }
                podList.add(Head(pl.id, pl.name, pl.userDoNum, pl.questionNum, bodyList.toMutableList()))
            }
        }
        return podList
    }

    fun convertShortThandData(data: MutableList<PointList?>?): MutableList<Head> {
        if (data.isNullOrEmpty()) {
            return mutableListOf()
        }
        val podList = mutableListOf<Head>()
        data.map {
            it?.let { pl ->
                val bodyList = mutableListOf<Body>()
                pl.childPoints?.map {
                    it?.let {
                        bodyList.add(Body(it.id, it.name, it.alreadyNum, it.countNum, intentType = 2))
                    }
                }
                // The done count is the number of non-null children rather than a server field.
                // For example, children [a, null, b] give a Head with two Bodies and a count of 2,
                // with the Head and its Bodies all marked with type 2.
                podList.add(Head(pl.id, pl.name, bodyList.size, pl.questionNum, bodyList.toMutableList(), 2))
            }
        }
        return podList
    }
}
