/*
 * Loads the ability report for the current class and user and publishes it through result for
 * observers.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.res.ResAbilityReport
import com.melratro.qb.repository.QBRepository

class AbilityReportViewModel : BaseViewModel() {
    private val qbRepository: QBRepository by lazy { QBRepository() }
    val result = MutableLiveData<ResAbilityReport>()

    fun getReport() {
        launchUI {
            // The class id is read from QuestionBankManager when the coroutine body runs, not when
            // the view model is created.
            result.value = qbRepository.getAbilityReport(QuestionBankManager.classId, UserServiceProvider.getUserId())
        }
    }
}
