/*
 * Loads one library entry into info and saves a file into the course profile directory.
 * loadingEvent is raised while the download runs, and a toast reports the outcome.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.utils.FileUtils
import com.melratro.framework.toast.Toaster
import com.melratro.network.viewmodel.BaseUploadViewModel
import com.melratro.study.model.res.ResLibraryInfo
import com.melratro.study.repository.StudyRepository

class LibraryDetailsViewModel : BaseUploadViewModel() {

    private val studyRepository by lazy {
        StudyRepository()
    }

    val info = MutableLiveData<ResLibraryInfo>()

    fun getLibraryDetails(id: String) {

        launchUI {
            info.value = studyRepository.getLibraryDetails(id)
        }
    }

    fun downloadFile(url: String, fileName: String) {
        // Set before the download starts. Both the error and success callbacks set it back to
        // false.
        loadingEvent.value = true
        // The name of the saved file comes only from fileName, which is appended directly to the
        // directory string.
        val filePath = FileUtils.getCourseProfileDir() + fileName
        launchFileDownload(responseBlock = {
            studyRepository.commonApi.downloadFile(url)
        }, onError = {
            Toaster.showOrangeWarningTips("文件下载失败")
            loadingEvent.value = false
        }, onSuccess = {
            Toaster.showGreenSuccessTips("文件下载成功")
            loadingEvent.value = false
        }, savePath = filePath)
    }
}
