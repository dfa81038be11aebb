/*
 * setValue raises an atomic pending flag before dispatch. Every wrapped observer tries
 * compareAndSet(true, false), and only the one that wins calls its real observer, so delivery
 * depends on that flag, not on how many observers are attached.
 */
package com.melratro.network.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @desc 只分发一次的 LiveData：每次设置的值只交给一个观察者一次，重新订阅不会再收到旧值
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
