/*
 * Loads study records: today's and this week's lists through launchSequentialFlows, a week list
 * that can be reloaded alone, and paged earlier records sent to the base class's refresh and
 * load-more events. getToday also records whether both lists came back empty. earlierStudyList
 * keeps pageNum in step with the event it fires.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.RequestUserId
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.study.model.res.LatelyStudy
import com.melratro.study.model.res.ResTodayStudy
import com.melratro.study.repository.StudyRepository

class LatelyStudyViewModel : BaseRefreshViewModel<LatelyStudy>() {

    private val studyRepository by lazy {
        StudyRepository()
    }

    // 本周
    val weekList = MutableLiveData<List<ResTodayStudy>>()

    // 今日
    val todayList = MutableLiveData<List<ResTodayStudy>>()

    // 今日和本周是否都没有数据
    var empty = false
        private set

    fun getToday(showLoading: (Boolean) -> Unit) {
        var isToday = false
        var isWeek = false
        // 添加网络请求
        val flow1 = suspend {
            studyRepository.api.todayStudyList(RequestUserId())
        }
        val flow2 = suspend {
            studyRepository.api.weekStudyList(RequestUserId())
        }
        // Results are read by position: index 0 is today's list and any later index is the week's.
        // Results that are not Lists are skipped and leave their flag false.
        launchSequentialFlows(showLoading = showLoading, flows = listOf(flow1, flow2)) { list ->
            // 处理返回结果
            list.forEachIndexed { index, any ->
                if (any is List<*>) {
                    if (index == 0) {
                        isToday = any.isEmpty()
                        todayList.value = any as List<ResTodayStudy>
                    } else {
                        isWeek = any.isEmpty()
                        weekList.value = any as List<ResTodayStudy>
                        // This is set only when the week result is handled, so it relies on the
                        // today result coming first. For example, today [] and week [] gives true.
                        empty = isToday and isWeek
                    }
                }
            }
        }
    }

    fun weekStudyList() {
        launchUI {
            weekList.value = studyRepository.weekStudyList()
        }
    }

    fun earlierStudyList(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        else pageNum += 1
        // On failure, a load-more lowers pageNum again so the next attempt asks for the same page.
        // Either mode still fires its finish event, with an empty list.
        launchUI(errorBlock = { _, _ ->
            if (!isRefresh) pageNum -= 1
            if (isRefresh) finishRefreshEvent().value = emptyList()
            else finishLoadMoreEvent().value = emptyList()
        }, responseBlock = {
            val study = studyRepository.earlierStudyList(pageNum)
            if (isRefresh) finishRefreshEvent().value = study?.record
            else finishLoadMoreEvent().value = study?.record
        })
    }

}
