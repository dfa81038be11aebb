/*
 * Counts down from total to 0 as a flow launched in the given scope, and returns the Job so
 * callers can stop it.
 */
package com.melratro.framework.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * @desc 协程倒计时：每秒回调一次剩余秒数（total 到 0），结束后回调 onFinish；scope 取消时停止
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    // flowOn moves only the emitting loop to Dispatchers.Default, so onStart, onTick and onFinish
    // run in the scope's context; a cancelled run skips onFinish.
    return flow {
        // A total of 3 ticks 3, 2, 1, 0 over three seconds with no wait after 0; a negative total
        // emits nothing but still runs onStart and onFinish.
        for (i in total downTo 0) {
            emit(i)
            if (i > 0) delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onStart { onStart?.invoke() }
        .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}
