package com.nornebex.videocollaboration.app.common.service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the handlers registered through it subscribed while the owner exists, and drops them all
 * when it is destroyed.
 */
class LifecycleEventBusObserver(private val eventBus: EventBus, owner: LifecycleOwner) : DefaultLifecycleObserver {
    private val subscriptions = mutableListOf<Any>()

    init {
        owner.lifecycle.addObserver(this)
    }

    fun <T> register(clazz: Class<T>, handler: (T) -> Unit) {
        subscriptions.add(eventBus.subscribe(clazz, handler))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        subscriptions.forEach { eventBus.unsubscribe(it) }
        subscriptions.clear()
    }
}
