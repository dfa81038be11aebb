/*
 * Holds the course cover, id and group data that the group list screens share, and runs at most
 * one per-second countdown that is published as an item id with its remaining seconds.
 */
package com.melratro.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.view.model.ResCourseGroupInfo

import kotlin.Pair

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseGroupViewModel : BaseViewModel() {

    private val _countdownTime = MutableLiveData<Pair<String, Long>>() // id 和 剩余时间
    val countdownTime: LiveData<Pair<String, Long>> get() = _countdownTime
    private var countdownJob: Job? = null

    var cover: String? = null
    var courseId: String? = null
    var groupInfo: ResCourseGroupInfo? = null

    fun startCountdown(itemId: String, durationMillis: Long) {
        // Only one item counts down at a time, and starting another item stops the previous one.
        countdownJob?.cancel() // 取消旧倒计时
        countdownJob = viewModelScope.launch {
            // Milliseconds are cut down to whole seconds, so 2500 becomes 2 and the loop posts 2,
            // 1 and 0, one second apart, then ends.
            var remainingSeconds = durationMillis / 1000
            while (remainingSeconds > -1) {
                _countdownTime.postValue(itemId to remainingSeconds)
                delay(1000)
                remainingSeconds--
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }
}
