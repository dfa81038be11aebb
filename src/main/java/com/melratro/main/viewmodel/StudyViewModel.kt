/*
 * Holds study screen data. A day summary and a list of live sessions are each fetched from the
 * repository inside launchUI and written to LiveData. curDay starts as today.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.framework.utils.TimeHelper
import com.melratro.main.model.req.ReqStudyLive
import com.melratro.main.model.res.ResStudyDay
import com.melratro.main.model.res.ResWeekLiveDate
import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseViewModel

class StudyViewModel : BaseViewModel() {

    private val mainRepository: MainRepository by lazy { MainRepository() }

    val daySum = MutableLiveData<ResStudyDay?>()

    val liveList = MutableLiveData<MutableList<ResWeekLiveDate>?>()

    var curDay = TimeHelper.getToday()

    var loginDay:String = ""

    fun queryStudyDay() {
        launchUI {
            daySum.value =  mainRepository.queryStudyDay()
        }
    }

    fun getStudyLiveList(){
        launchUI {
            // Asks only for the "week" range. A null response sets liveList to null, not to an
            // empty list.
            val reqStudyLive = ReqStudyLive("week")
            liveList.value =  mainRepository.getStudyLiveList(reqStudyLive)?.toMutableList()
        }
    }
}
