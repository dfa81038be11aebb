/*
 * Sends a report with attached images: reportAdd turns each picked item in localMediaList into a
 * feedbackUrl entry, submits them with the id, description and type, and sets report to true only
 * when the call succeeds.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.framework.ext.data
import com.melratro.main.model.entity.PicAddModel
import com.melratro.main.model.req.ReqReport
import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseUploadViewModel

class ReportViewModel : BaseUploadViewModel() {

    private val mainRepository: MainRepository by lazy { MainRepository() }

    var localMediaList: MutableList<PicAddModel> = ArrayList()//图片集合

    var feedbackUrl = mutableListOf<String>()

    val report = MutableLiveData<Boolean>()

    //选择图片最大个数
    var maxSelectImg = 6

    fun reportAdd(otherId: String, problemDesc: String, type: String) {
        // Rebuilt from the current list on every call; an empty list sends no images.
        feedbackUrl = localMediaList.map {
            data(it.path)
        }.toMutableList()
        launchUIWithResult(
            { mainRepository.api.reportAdd(ReqReport(otherId, problemDesc, type, feedbackUrl)) },
            successBlock = { report.value = true }, isShowToast = true
        )
    }


}
