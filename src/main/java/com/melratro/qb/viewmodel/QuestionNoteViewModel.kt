/*
 * Fetches and saves the current user's note on a question through launchUI, posting the fetched
 * note to result and a success flag to addNote.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.manager.HttpManager
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.api.QBApInterface
import com.melratro.qb.model.res.ResQuestionNote
import com.melratro.qb.repository.QBRepository

class QuestionNoteViewModel : BaseViewModel() {

    private val qbRepository by lazy { QBRepository() }

    val result = MutableLiveData<ResQuestionNote>()

    fun getNote(questionId: String) {
        launchUI({
            result.value = qbRepository.getQuestionNote(UserServiceProvider.getUserId(), questionId)
        })
    }

    val addNote = MutableLiveData<Boolean>()

    fun addNote(questionId: String, content: String) {
        launchUI({
            qbRepository.addQuestionNote(UserServiceProvider.getUserId(), questionId, content)
            // True is posted only if the save call returns; the error block posts false, so each
            // call yields one result.
            addNote.value = true
        }, { code, msg ->
            addNote.value = false
        })
    }

    /**
     * Built on first access through HttpManager; the note methods go through qbRepository instead.
     */
    val api: QBApInterface by lazy {
        HttpManager.create(QBApInterface::class.java)
    }


}
