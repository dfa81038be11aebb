/*
 * Holds the filter choices and paging state for a paged course list, and sends each page of
 * results through the refresh and load-more events of BaseRefreshViewModel. The filter fields
 * areaId, subjectId, order and queryTime all start at "0". Each getCourseList call sends their
 * current values with the page number. The sort and time options are fixed in init. The area and
 * major options come from lists the caller passes to getAreaList and getMajorList, and each of
 * those puts an "unlimited" entry with id "0" first. Stage types are loaded on their own into
 * typeList.
 */
package com.melratro.oc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.DropDownInfo
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.model.course.ChildSubject
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.oc.model.res.Course
import com.melratro.oc.model.res.ResOfflineCourse
import com.melratro.oc.model.res.ResStageType
import com.melratro.oc.repository.OfflineCourseRepository
import com.melratro.resources.R

class OfflineCourseMainViewModel : BaseRefreshViewModel<Course>() {

    /**
     * The repository is created lazily, on the first request, so building the view model does no
     * repository work.
     */
    private val offlineCourseRepository by lazy {
        OfflineCourseRepository()
    }

    /**
     * 筛选项：地区、专业、排序、时间
     */
    val filterTitleList = mutableListOf(
        getStringFromResource(R.string.text_region),
        getStringFromResource(R.string.text_major),
        getStringFromResource(R.string.text_sort),
        getStringFromResource(R.string.text_sort_time)
    )

    /**
     * 阶段type
     */
    val typeList = MutableLiveData<ResStageType>()

    /**
     * 地区筛选列表
     */
    var areaList: MutableList<DropDownInfo> = mutableListOf()

    /**
     * 专业筛选列表
     */
    var majorList: MutableList<DropDownInfo> = mutableListOf()

    /**
     * 排序筛选列表
     */
    var sortList: MutableList<DropDownInfo> = mutableListOf()

    /**
     * 时间筛选列表
     */
    var timeList: MutableList<DropDownInfo> = mutableListOf()

    /**
     * 地区id
     */
    var areaId = "0"

    /**
     * 专业id
     */
    var subjectId = "0"

    /**
     * 排序 默认是0：综合排序，1：最近上课，2：价格正序
     */
    var order = "0"

    /**
     * 上课时间范围
     */
    var queryTime = "0"

    init {
        // The ids "0", "1" and "2" match the values listed for order, so the default order "0"
        // selects the first entry.
        sortList = mutableListOf(
            DropDownInfo("0", getStringFromResource(R.string.text_synthetic_sort)),
            DropDownInfo("1", getStringFromResource(R.string.text_lately_course)),
            DropDownInfo("2", getStringFromResource(R.string.text_positive_price_order))
        )
        // Each id is the day count named by its label resource, for example "30" for
        // text_thirty_days.
        timeList = mutableListOf(
            DropDownInfo("30", getStringFromResource(R.string.text_thirty_days)),
            DropDownInfo("60", getStringFromResource(R.string.text_sixty_days)),
            DropDownInfo("90", getStringFromResource(R.string.text_ninety_days)),
            DropDownInfo("120", getStringFromResource(R.string.text_one_hundred_twenty_days))
        )
    }

    /**
     * 获取课程类型列表
     */
    fun getType() {
        launchUI {
            typeList.value =
                offlineCourseRepository.queryPackType()
        }
    }

    /**
     * 获取课程列表
     *
     * @param isRefresh true 刷新，反之加载
     */
    fun getCourseList(isRefresh: Boolean) {
        // A refresh resets to page 1, while load more moves ahead before the request, for example
        // from page 3 to 4; the failure branch depends on this.
        pageNum =
            if (isRefresh) {
                1
            } else
                pageNum + 1
        loadingEvent.value = true
        // The filter fields are read when the coroutine runs, so callers must set them before
        // calling this.
        launchUI({
            val result: ResOfflineCourse? =
                offlineCourseRepository.getCourseList(
                    "faceTeach",
                    subjectId,
                    order,
                    areaId,
                    queryTime,
                    pageNum
                )
            if (isRefresh) {
                // A null result or a null courseList is sent as an empty list, so the refresh
                // event always fires.
                finishRefreshEvent().value = result?.courseList
                    ?: listOf()
            } else {
                finishLoadMoreEvent().value = result?.courseList
                    ?: listOf()
            }
            loadingEvent.value = false
        }, { _, _ ->
            if (isRefresh) {
                finishRefreshEvent().value = listOf()
            } else {
                // This undoes the earlier increment, so a failed page 4 puts pageNum back to 3 and
                // the next load more asks for page 4 again.
                pageNum -= 1
                finishLoadMoreEvent().value = listOf()
            }
            loadingEvent.value = false
        })
    }

    /**
     * 获取地区列表
     *
     * @param list  地区列表
     */
    fun getAreaList(list: List<ChildSubject?>?) {
        // A null list keeps the existing areaList, and that list still gets the entry added below.
        if (list != null) {
            val studyAreaChildList =
                list.map {
                    // Null elements are not dropped; they become entries whose id and name are
                    // null.
                    DropDownInfo(
                        it?.id,
                        it?.name,
                        false
                    )
                }
            areaList = studyAreaChildList.toMutableList()
        }

        // The "unlimited" entry at index 0 has id "0", matching the default areaId.
        areaList.add(0, DropDownInfo("0", getStringFromResource(R.string.text_unlimited), false))
    }

    /**
     * 获取专业列表
     *
     * @param list  专业信息
     */
    fun getMajorList(list: List<ResStudyPacketTabList?>?) {
        // Works the same way as getAreaList: a null list keeps the current majorList.
        if (list != null) {
            val studyAreaChildList =
                list.map {
                    DropDownInfo(
                        it?.id,
                        it?.name,
                        false
                    )
                }
            majorList = studyAreaChildList.toMutableList()
        }

        // The id "0" here matches the default subjectId.
        majorList.add(0, DropDownInfo("0", getStringFromResource(R.string.text_unlimited), false))
    }
}
