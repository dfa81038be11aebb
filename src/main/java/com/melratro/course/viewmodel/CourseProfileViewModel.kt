/*
 * Loads a course's profile items into resultData and downloads one profile's file into the course
 * profile directory. getProfilePath first asks the repository for a download URL. If it gets one,
 * it fetches the file through commonApi and saves it under FileUtils.getCourseProfileDir() as
 * fileName plus ".PDF". The success callback then clears loadingEvent and calls getProfileList
 * again to refresh resultData.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.utils.FileUtils
import com.melratro.course.model.res.ResProfileItem
import com.melratro.course.repository.CourseRepository
import com.melratro.framework.toast.Toaster
import com.melratro.network.viewmodel.BaseViewModel

class CourseProfileViewModel : BaseViewModel() {
    internal val courseRepository: CourseRepository by lazy {
        CourseRepository()
    }

    public val resultData: MutableLiveData<List<ResProfileItem>?> = MutableLiveData()

    fun getProfileList(courseId: String) {
        launchUI {
            resultData.value = courseRepository.getProfileList(courseId)
        }
    }

    fun getProfilePath(profileId: String, fileName: String, courseId: String) {
        launchUI({
            val downloadUrl = courseRepository.getProfileDownload(profileId)
            // A null URL skips the download, so no file is written and the list is not reloaded.
            if (downloadUrl != null) {
                launchFileDownload({
                    courseRepository.commonApi.downloadFile(downloadUrl)
                }, {}, { loadingEvent.value = false }, {
                    Toaster.showGreenSuccessTips("文件下载成功")
                    loadingEvent.value = false
                    // Reloads with the same courseId once the file is saved, so the list is
                    // fetched again after each download.
                    getProfileList(courseId)
                }, FileUtils.getCourseProfileDir() + fileName + ".PDF")
            }
        }, { _, _ ->
            loadingEvent.value=false
        })
    }
}
