/*
 * Wraps two repository calls for redeeming a course with a code and password: one fetches a
 * descriptive string, the other performs the conversion, and each result lands in its own
 * LiveData.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.model.req.ReqCourseConvert
import com.melratro.user.repository.UserRepository

class CourseConvertViewModel : BaseViewModel() {

    private val userRepository : UserRepository by lazy { UserRepository() }
    val convertInfo : MutableLiveData<String> = MutableLiveData()
    val convertResult : MutableLiveData<Any> = MutableLiveData()

    fun courseConvert(code: String, password: String) {
        launchUI {
            convertResult.value = userRepository.courseConvert(code, password)
        }
    }

    fun convertInfo(code: String, password: String) {
        launchUI {
            // Unlike courseConvert, this call wraps the same code and password in a
            // ReqCourseConvert before passing it to the repository.
            val req = ReqCourseConvert(code, password)
            convertInfo.value = userRepository.convertInfo(req)
        }
    }
}
