/*
 * Loads the class list for the current subject from the repository inside launchUI and publishes
 * it through the classList LiveData for observers.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.MainServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.model.res.ResClassList
import com.melratro.qb.repository.QBRepository

/**
 * ＜p＞题库课程 viewmodel＜/p＞
 */
class SelectClassViewModel : BaseViewModel() {

    val classList = MutableLiveData<MutableList<ResClassList>>()

    /**
     * Built on first access, so no repository exists until a load is first requested.
     */
    private val qbRepository by lazy { QBRepository() }

    /**
     * 加载班级信息
     */
    fun loadClassList() {
        launchUI {
            classList.value = qbRepository.getClassList(MainServiceProvider.subjectId)
        }
    }
}
