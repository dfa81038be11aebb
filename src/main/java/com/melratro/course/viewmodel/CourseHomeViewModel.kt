/*
 * Loads the stage tab types and pages through the course list, posting each page to the refresh or
 * load-more event from BaseRefreshViewModel. The stageId, audition, order, isVip and isPay fields
 * are read on every getCourseList call, so set them before requesting a refresh.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.DropDownInfo
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.constant.Constant
import com.melratro.course.repository.CourseRepository
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.model.course.StudyPacketList

class CourseHomeViewModel : BaseRefreshViewModel<StudyPacketList>() {

    private val courseRepository: CourseRepository by lazy { CourseRepository() }

    val typeList = MutableLiveData<ArrayList<ResStudyPacketTabList>>()

    /**
     * Only the entry keyed "0" gets true as its third argument.
     */
    var priceList = Constant.filterPriceList.map { DropDownInfo(it.key, it.value,it.key == "0") }.toMutableList()

    var synthesisList = Constant.filterSynthesisList.map { DropDownInfo(it.key, it.value,it.key == "0") }.toMutableList()

    var stageList: MutableList<DropDownInfo> = ArrayList()

    var stageId = 0
    var audition = -1
    var order = -1
    var isVip = -1
    var isPay = 0

    fun queryPackType() {
        launchUI({
            // If the query fails, the second block posts an empty list, so observers still receive
            // a value.
            typeList.value = courseRepository.queryPackType(UserServiceProvider.getUserId(), "stage")
        }, { _, _ ->
            typeList.value = arrayListOf()
        })
    }

    fun getCourseList(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the next page is asked for, so after pages 1 and
        // 2 a load-more requests 3.
        if (isRefresh) pageNum = 1 else pageNum++
        launchUI({
            val resData = courseRepository.getCourseList(MainServiceProvider.getSubjectId(), stageId, order, audition, isVip, isPay, pageNum)
            if (isRefresh) {
                finishRefreshEvent().value = resData?.courseList
            } else {
                finishLoadMoreEvent().value = resData?.courseList
            }
        }, { _, _ ->
            if (isRefresh) {
                finishRefreshEvent().value = emptyList()
            } else {
                // Undoes the increment so the next load-more retries the same page.
                pageNum--
                finishLoadMoreEvent().value = emptyList()
            }
        })
    }
}
