/*
 * Loads one month's live schedule and turns it into calendar marks. getTime asks the repository
 * for that month and publishes the result through monthList. The caller then passes that list to
 * setMonthMap, which adds a marked Calendar for each day that has sections.
 */
package com.melratro.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.framework.ext.data
import com.melratro.framework.utils.TimeHelper
import com.melratro.live.model.res.ResLiveTimeDate
import com.melratro.live.repository.LiveRepository
import com.melratro.network.viewmodel.BaseViewModel
import com.haibin.calendarview.Calendar

class LiveCalendarViewModel : BaseViewModel() {
    private val liveRepository by lazy {
        LiveRepository()
    }
    var month = TimeHelper.YM2

    val monthList = MutableLiveData<List<ResLiveTimeDate>?>()
    /**
     * Keyed by Calendar.toString() and never cleared here, so marks from earlier calls remain and
     * a repeated day replaces its entry.
     */
    val map: MutableMap<String, Calendar> = mutableMapOf()

    fun getTime(month: String) {
        launchUI {
            monthList.value = liveRepository.liveTime("month", month)
        }
    }

    fun setMonthMap(time: List<ResLiveTimeDate>?): MutableMap<String, Calendar> {
        time?.forEach {
            // Days whose sectionList is null or empty get no mark.
            if (!it?.sectionList.isNullOrEmpty()) {
                val date = TimeHelper.stringToCalendar(it?.key.data())
                val calendar = getSchemeCalendar(
                    date[java.util.Calendar.YEAR],
                    date[java.util.Calendar.MONTH] + 1,
                    date[java.util.Calendar.DAY_OF_MONTH]
                )
                map[calendar.toString()] = calendar
            }
        }
        return map
    }

    fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = -0x1
        return calendar
    }

}
