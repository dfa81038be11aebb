/*
 * Keeps one EventFlow per Class key, created on first request by getFlow. post, on and the
 * companion's with all go through getFlow, so a sender and a receiver meet only on the same Class.
 * post(event) keys by the runtime class, so observers of a supertype miss events of a subclass.
 */
package com.melratro.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * 基于 SharedFlow 的事件总线：每个事件类型一条流。
 * 观察者在 owner 的 lifecycleScope 中收集，owner 销毁时自动取消；owner 处于后台时仍会收到事件。
 * 不保留历史事件，订阅之前发送的事件不会补发。
 */
class FlowBus private constructor() {

    /**
     * Kotlin's getOrPut on a ConcurrentMap stores through putIfAbsent, so concurrent first calls
     * for one class end up sharing a single flow.
     */
    private val flows = ConcurrentHashMap<Class<*>, EventFlow<*>>()

    /**
     * 取得某个事件类型的流
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getFlow(clazz: Class<T>): EventFlow<T> =
        flows.getOrPut(clazz) { EventFlow<T>() } as EventFlow<T>

    /**
     * 按事件自身的类型发送
     */
    fun post(event: Any) {
        getFlow(event.javaClass).post(event)
    }

    /**
     * 按指定类型发送
     */
    fun <T : Any> post(event: T, clazz: Class<T>) {
        getFlow(clazz).post(event)
    }

    /**
     * 在 owner 的生命周期内接收 T 类型事件
     */
    inline fun <reified T : Any> on(owner: LifecycleOwner, noinline block: (T) -> Unit): Job =
        getFlow(T::class.java).observe(owner, block)

    class EventFlow<T : Any> {
        private val flow = MutableSharedFlow<T>(extraBufferCapacity = BUFFER_CAPACITY)

        fun post(event: T) {
            // tryEmit never suspends. There is no replay, so an event posted while nobody collects
            // is lost, and once 64 undelivered events fill the buffer, further ones are dropped.
            flow.tryEmit(event)
        }

        fun observe(owner: LifecycleOwner, block: (T) -> Unit): Job =
            owner.lifecycleScope.launch {
                flow.collect { block(it) }
            }

        fun register(owner: LifecycleOwner, block: (T) -> Unit): Job = observe(owner, block)
    }

    companion object {
        private const val BUFFER_CAPACITY = 64

        @JvmName("getInstanceFun")
        fun getInstance() = instance

        val instance: FlowBus by lazy { FlowBus() }

        inline fun <reified T : Any> with(): EventFlow<T> = instance.getFlow(T::class.java)
    }
}
