/*
 * Loads the arrangement string for one course id from the repository and publishes it in
 * courseArrange; each getCourseArrange call replaces the value that observers see.
 */
package com.melratro.oc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.oc.repository.OfflineCourseRepository

class TeachArrangeViewModel : BaseViewModel() {

    /**
     * 面授课排课信息
     */
    val courseArrange = MutableLiveData<String>()

    private val offlineCourseRepository by lazy {
        OfflineCourseRepository()
    }

    /**
     * 查询面授课排课信息
     */
    fun getCourseArrange(courseId: String) {
        launchUI {
            courseArrange.value = offlineCourseRepository.getCourseArrange(courseId)
        }
    }
}
