/*
 * Backs a course introduction screen with four localized tab titles and several LiveData fields.
 * Each public method runs one call on a lazily created OfflineCourseRepository inside launchUI and
 * writes the returned value into its matching LiveData for the view to observe. The favorite
 * toggle also shows a toast after the repository call returns.
 */
package com.melratro.oc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.oc.model.res.ResCourseInfo
import com.melratro.oc.repository.OfflineCourseRepository
import com.melratro.resources.R

class CourseIntroduceViewModel : BaseViewModel() {

    /**
     * Titles are resolved once when the ViewModel is constructed. Their order is course
     * introduction, teaching arrangement, FAQ, then teacher introduction.
     */
    val tabs = arrayOf(
        getStringFromResource(R.string.model_offline_course_text_course_introduce),
        getStringFromResource(R.string.model_offline_course_text_teaching_arrangement),
        getStringFromResource(R.string.model_offline_course_text_faq),
        getStringFromResource(R.string.model_offline_course_text_teacher_introduce)
    )

    private val offlineCourseRepository by lazy {
        OfflineCourseRepository()
    }

    val result = MutableLiveData<ResCourseInfo>()
    val favorite = MutableLiveData<Boolean>()
    val buyInfo = MutableLiveData<ResBuyInfo>()
    val courseIntro = MutableLiveData<String>()

    fun getCourseDetail(id: String) {
        launchUI {
            result.value = offlineCourseRepository.getCourseInfo(id)
        }
    }

    /**
     * isDel describes the current state. When it is false the course is added to favorites and
     * favorite becomes true; when it is true the course is removed and favorite becomes false. The
     * LiveData update and toast come after the repository call, so they run only if that call
     * returns. The errorBlock is empty.
     */
    fun delAndAddFavorite(id: String, isDel: Boolean) {
        launchUI(
            responseBlock = {
                if (!isDel) {
                    // The literal "course" is the favorite type; the same value is passed to
                    // delFavorite.
                    offlineCourseRepository.addFavorite(id, "course")
                    favorite.value = true
                    Toaster.show(getStringFromResource(R.string.text_collect_success))
                } else {
                    offlineCourseRepository.delFavorite(id, "course")
                    favorite.value = false
                    Toaster.show(getStringFromResource(R.string.text_cancel_collect))
                }
            },
            errorBlock = { _, _ -> }
        )
    }

    fun buyCourse(goodsId: String) {
        launchUI {
            buyInfo.value = offlineCourseRepository.coursePayOrder(goodsId)
        }
    }

    fun getCourseIntro(courseId: String) {
        launchUI {
            courseIntro.value = offlineCourseRepository.getCourseIntro(courseId)
        }
    }
}
