/*
 * Subscribe by event class, post from any thread, and handlers run on the main thread; subscribe
 * returns a token for unsubscribe.
 */
package com.nornebex.videocollaboration.app.common.service

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Delivers posted events to the handlers registered for their class, on the main thread.
 */
class EventBus {
    private class Subscription<T>(val clazz: Class<T>, val handler: (T) -> Unit)

    /**
     * Copy-on-write, so a handler may subscribe or unsubscribe during delivery without a
     * ConcurrentModificationException.
     */
    private val subscriptions = CopyOnWriteArrayList<Subscription<*>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> subscribe(clazz: Class<T>, handler: (T) -> Unit): Any {
        val subscription = Subscription(clazz, handler)
        subscriptions.add(subscription)
        return subscription
    }

    /**
     * A token that is not registered is ignored.
     */
    fun unsubscribe(subscription: Any) {
        subscriptions.remove(subscription)
    }

    fun post(event: Any) {
        // On the main thread, handlers run before post returns; from other threads, delivery is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event) else mainHandler.post { deliver(event) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(event: Any) {
        subscriptions.forEach {
            // isInstance also matches subclasses, so a handler for Any receives every event.
            if (it.clazz.isInstance(event)) (it as Subscription<Any>).handler(event)
        }
    }
}
