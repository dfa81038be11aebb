/*
 * Fetches the study-package tab list from the repository with the "stage" key and posts it to
 * typeList. If the request fails, an empty list is posted instead, so observers get a list in both
 * cases.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.study.repository.StudyRepository

//我的学习Tab数据管理
class StudyPacketViewModel : BaseViewModel() {

    private val studyRepository: StudyRepository by lazy {
        StudyRepository()
    }

    val typeList = MutableLiveData<ArrayList<ResStudyPacketTabList>>()


    //查询学程包tab
    fun queryPackType() {
        launchUI({
            typeList.value = (studyRepository.queryPackType("stage"))
        }, { it, code ->
            typeList.value=(ArrayList())
        })
    }
}
