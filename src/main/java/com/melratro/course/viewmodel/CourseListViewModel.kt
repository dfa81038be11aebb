/*
 * Keeps the state for a course detail screen as LiveData for the UI to observe. It covers course
 * and group-buy details, intro text, joining a group, section checks, favorites, the purchase
 * check, exam papers and play-position reports. Each public method starts a coroutine through a
 * BaseViewModel helper and calls CourseRepository, and most then write the result into one
 * LiveData field. getCourseInfo and fetchCourseIntro read the courseId property instead of taking
 * a parameter, so it must be set before they run. The exam methods switch loadingEvent themselves
 * rather than passing a loading callback.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.ResExamination
import com.melratro.common.model.req.ReqFavorite
import com.melratro.common.model.res.ReqPackCheckCourse
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.CollectType
import com.melratro.course.model.req.ReqCourseGroup
import com.melratro.course.model.req.ReqCourseInfo
import com.melratro.course.model.res.ChildSection
import com.melratro.course.model.res.MemberCard
import com.melratro.course.model.res.ResCourseInfo
import com.melratro.course.model.res.ResJoinGroupOrderStatus
import com.melratro.course.model.res.ResSectionInfo
import com.melratro.course.model.res.ResStartExam
import com.melratro.course.repository.CourseRepository
import com.melratro.framework.ext.data
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.view.model.GroupPurchase
import com.melratro.view.model.ResCourseGroupInfo

class CourseListViewModel : BaseViewModel() {
    /**
     * The repository is created on first use and then reused by every call in this view model.
     */
    private val courseRepository by lazy { CourseRepository() }

    val courseInfo = MutableLiveData<ResCourseInfo>()
    val courseGroupInfo = MutableLiveData<ResCourseGroupInfo>()
    val courseIntro = MutableLiveData<String>()
    val groupResult = MutableLiveData<ResJoinGroupOrderStatus>()
    val sectionInfo = MutableLiveData<ResSectionInfo>()
    val paperInfo = MutableLiveData<ResExamination>()
    var shownPaperInfo: ResExamination? = null
    val startExamResult = MutableLiveData<ResStartExam>()
    val toReportPage = MutableLiveData<String>()

    var courseId = ""
    /**
     * Starts at -1, before any play index has been assigned.
     */
    var videoPlayIndex = -1
    var videoPlayEvent: ChildSection? = null
    var nextIndex = MutableLiveData<Boolean>()

    var buyType = 0
    /**
     * getCourseInfo recomputes this as the total number of child sections across all sections of
     * the course.
     */
    var courseCount = 0

    // 团购相关
    var groupPurchase: GroupPurchase? = null

    // 会员卡相关
    var memberCardList: List<MemberCard>? = null

    var isExpired = false

    /**
     * Labels are read from resources once, when the view model is built, and their order here is
     * the tab order.
     */
    val tabs = arrayOf(
        getStringFromResource(com.melratro.resources.R.string.model_course_text_directory),
        getStringFromResource(com.melratro.resources.R.string.model_course_text_introduce),
        getStringFromResource(com.melratro.resources.R.string.model_course_text_comment),
        getStringFromResource(com.melratro.resources.R.string.model_course_text_discuss),
        getStringFromResource(com.melratro.resources.R.string.model_course_text_information),
    )

    val checkCourse = MutableLiveData<Boolean>()

    val isFavorite = MutableLiveData<Boolean>()

    // 1. 通过 flow 合并某些同时发起的 flow
    // example 将 flow 添加入 list, 然后调用 launchSequentialFlows 传入 flows 自动处理
    fun getCourseInfo(showLoading: (Boolean) -> Unit) {
        // Holds the course response until the group response is handled, so courseInfo and
        // courseGroupInfo are published together.
        var courseInfoTemp: ResCourseInfo? = null
        // The course request comes before the group request in the list passed to
        // launchSequentialFlows.
        val flows: List<suspend () -> Any?> = listOf(
            { courseRepository.api.getCourseInfo(ReqCourseInfo(courseId)) },
            { courseRepository.api.getCourseGroupInfo(ReqCourseGroup(courseId)) }
        )
        launchSequentialFlows(flows, showLoading) { responses ->
            responses.forEach {
                when (it) {
                    is ResCourseInfo -> {
                        // Reset before summing so that calling getCourseInfo again does not add
                        // onto the old total. For example, sections with 3 and 2 child sections
                        // give 5.
                        courseCount = 0
                        it.sectionList?.forEach { sectionInfo ->
                            courseCount += data(sectionInfo.childSections?.size)
                        }
                        // Kept only in the local variable here; courseInfo is published when the
                        // group response is processed.
                        courseInfoTemp = it
                    }
                    is ResCourseGroupInfo -> {
                        // If no ResCourseInfo was processed before this point, the value published
                        // here is null.
                        courseInfo.value = courseInfoTemp

                        courseGroupInfo.value = it
                    }
                    // 其他类型的响应
                    else -> {

                    }
                }
            }
        }
    }

    fun fetchCourseIntro() {
        launchUI {
            courseIntro.value = courseRepository.getCourseIntro(courseId)
        }
    }

    fun joinGroup(courseId: String, groupId: String? = null, groupBookingId: String? = null) {
        launchUI {
            groupResult.value = courseRepository.joinGroup(courseId, groupId, groupBookingId)
        }
    }

    /**
     * favorite is the current state: true sends a delete request and false sends an add request.
     * The flag is flipped only after the response reports success.
     */
    fun addFavorite(otherId: String, favorite: Boolean) {
        launchUIWithResult(
            responseBlock = {
                if (favorite) {
                    courseRepository.commonApi.delFavorite(
                        ReqFavorite(
                            otherId,
                            CollectType.COURSE.type
                        )
                    )
                } else {
                    courseRepository.commonApi.addFavorite(
                        ReqFavorite(
                            otherId,
                            CollectType.COURSE.type
                        )
                    )
                }
            },
            successBlock = {
                if (data(it?.success)) {
                    if (favorite) {
                        // If the response does not report success, no toast is shown and
                        // isFavorite keeps its old value.
                        Toaster.showOrangeWarningTips("取消收藏")
                    } else {
                        Toaster.showGreenSuccessTips("收藏成功")
                    }
                    // Publishes the new state, which is the inverse of the state passed in.
                    isFavorite.value = !favorite
                }
            }
        )
    }

    fun checkSection(sectionId: String) {
        launchUI {
            sectionInfo.value = courseRepository.checkSection(sectionId)
        }
    }

    fun checkCourse(id: String) {
        launchUIWithResult(
            responseBlock = {
                courseRepository.api.checkCourse(ReqPackCheckCourse(id))
            },
            successBlock = {
                checkCourse.value = data(it?.entity)
            }
        )
    }

    fun getExamInfo(paperId: String, paperRecordId: String? = null, isAgain: String? = null) {
        // Set before the coroutine starts and cleared in both the success and error blocks, so the
        // indicator does not stay on after a failure.
        loadingEvent.value = true
        launchUI(
            responseBlock = {
                paperInfo.value =
                    courseRepository.paperTest(UserServiceProvider.getUserId(), paperId, paperRecordId, isAgain)
                loadingEvent.value = false
            },
            errorBlock = { _, _ ->
                loadingEvent.value = false
            }
        )
    }

    fun startExam(paperId: String, paperRecordId: String?) {
        // loadingEvent is cleared before the repository call here and is never set true in this
        // method.
        launchUI(
            responseBlock = {
                loadingEvent.value = false
                startExamResult.value = courseRepository.startExam(paperId, paperRecordId)
            },
            errorBlock = { _, _ ->
                loadingEvent.value = false
            }
        )
    }

    fun checkCourseStatus(paperId: String) {
        launchUI(
            responseBlock = {
                val status = courseRepository.checkCourseExamStatus(paperId)
                if (status?.flag == "test") {
                    // A status flag of "test" loads the paper again with the returned record id.
                    // Any other flag, or a null status, sends the record id to toReportPage.
                    paperInfo.value =
                        courseRepository.paperTest(
                            UserServiceProvider.getUserId(),
                            paperId,
                            data(status.paperRecordId)
                        )
                } else {
                    // Uses a safe call because status may be null on this branch.
                    toReportPage.value = data(status?.paperRecordId)
                }
                loadingEvent.value = false
            },
            errorBlock = { _, _ ->
                loadingEvent.value = false
            }
        )
    }

    fun playRecord(
        courseId: String,
        playPosition: String,
        sectionId: String,
    ) {
        // The repository result is discarded and no error block is passed, so nothing is published
        // from this call.
        launchUI(
            responseBlock = {
                courseRepository.playRecord(
                    courseId,
                    playPosition,
                    sectionId
                )
            },
        )
    }


}
