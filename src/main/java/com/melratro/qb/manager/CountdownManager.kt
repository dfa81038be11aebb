/*
 * Runs one shared countdown on a Default-dispatcher coroutine and publishes the remaining seconds
 * and a finish flag as StateFlows; starting again cancels the earlier run.
 */
package com.melratro.qb.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object CountdownManager {

    //倒计时
    private var countDownJob: Job? = null

    private val _secondsLeft = MutableStateFlow(0)
    val secondsLeft: StateFlow<Int> = _secondsLeft.asStateFlow()

    private val _isFinish = MutableStateFlow(false)
    val isFinish: StateFlow<Boolean> = _isFinish.asStateFlow()

    fun startCountdown(totalSeconds: Int) {
        stopCountdown()
        countDownJob = CoroutineScope(Dispatchers.Default).launch {
            // Counts totalSeconds down to 0 inclusive, so 3 publishes 3, 2, 1, 0 over about four
            // seconds.
            for (i in totalSeconds downTo 0) {
                _secondsLeft.value = i
                delay(1000L)
            }
            _isFinish.value = true
        }
    }

    fun stopCountdown() {
        countDownJob?.cancel()
        countDownJob = null
        // Resetting here means startCountdown also clears a finish left by the previous run.
        _isFinish.value = false
    }

}
