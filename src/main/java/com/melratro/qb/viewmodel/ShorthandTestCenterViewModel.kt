/*
 * Fetches the point list for the current user and class into result. convertData separately
 * reshapes raw point lists into Head entries, each holding its non-null child points as Body
 * entries, and tags every entry with intentType 2.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.Body
import com.melratro.qb.model.Head
import com.melratro.qb.model.res.PointList
import com.melratro.qb.repository.QBRepository

class ShorthandTestCenterViewModel : BaseViewModel() {

    val result = MutableLiveData<MutableList<PointList>>()

    private val qbRepository by lazy { QBRepository() }

    fun getData(){
        launchUI {
            result.value = qbRepository.shorthandTestCenterList(
                UserServiceProvider.getUserId(),
                QuestionBankManager.classId
            )
        }
    }

    /**
     * A null or empty input returns a new empty list, and null heads or null children are skipped
     * rather than failing.
     */
    fun convertData(data :MutableList<PointList?>?): MutableList<Head> {
        if (data.isNullOrEmpty()){
            return mutableListOf()
        }
        val result:MutableList<Head> = mutableListOf()
        // map is used only to walk the list here, so Head entries accumulate in result in input
        // order.
        data.map { head ->
            head?.let {
                val bodyList = mutableListOf<Body>()
                head.childPoints?.map { body ->
                    body?.let {
                        bodyList.add(Body(
                            body.id,body.name,body.alreadyNum,body.countNum,
                            intentType = 2
                        ))
                    }
                }


                // The third argument is the count of non-null children, not a server count:
                // childPoints of [a, null, b] gives 2, and the Body list is handed over as a fresh
                // copy.
                result.add(Head(
                    head.id,head.name,bodyList.size,head.questionNum,bodyList.toMutableList(),
                    intentType = 2
                ))
            }
        }

        return result

    }
}
