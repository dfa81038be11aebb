/*
 * Loads the list of news types for the tabs and publishes it through tabList, which holds no value
 * until getNewsTypeList has been called.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.main.model.res.ResNewType
import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseViewModel

class NewsViewModel : BaseViewModel() {
    private val mainRepository by lazy { MainRepository() }
    val tabList = MutableLiveData<List<ResNewType>>()
    fun getNewsTypeList() {
        launchUI {
            tabList.value = mainRepository.getNewsTypeList()
        }
    }
}
