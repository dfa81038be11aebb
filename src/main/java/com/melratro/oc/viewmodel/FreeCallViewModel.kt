/*
 * Submits a course id, name and phone number by wrapping them in PhonePlatform inside
 * ReqPhonePlatform. The repository's response is placed in result.
 */
package com.melratro.oc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.oc.model.req.PhonePlatform
import com.melratro.oc.model.req.ReqPhonePlatform
import com.melratro.oc.repository.OfflineCourseRepository

class FreeCallViewModel : BaseViewModel() {

    private val offlineCourseRepository by lazy {
        OfflineCourseRepository()
    }

    /**
     * Typed as Any, so observers learn only that a response arrived, not its contents.
     */
    val result = MutableLiveData<Any>()

    fun submitPhone(courseId: String, name: String, phone: String) {
        launchUI {
            result.value =
                offlineCourseRepository.submitCall(ReqPhonePlatform(PhonePlatform(courseId, name, phone)))
        }
    }

}
