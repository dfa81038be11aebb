/*
 * Fetches one teacher's details by id from a lazily created repository and publishes them through
 * teacherInfo.
 */
package com.melratro.oc.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.oc.model.res.ResTeachInfo
import com.melratro.oc.repository.OfflineCourseRepository

class CourseTeachDetailsViewModel : BaseViewModel() {

    private val offlineCourseRepository by lazy { OfflineCourseRepository() }

    /**
     * No sources are ever added, so this acts as a plain holder.
     */
    val teacherInfo = MediatorLiveData<ResTeachInfo>()

    fun getTeachDetails(id: String) {
        launchUI {
            teacherInfo.value = offlineCourseRepository.getTeacherInfo(id)
        }
    }
}
