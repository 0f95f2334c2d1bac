package com.nornebex.videocollaboration.app.common.ext

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a block at most once per window: the first call runs at once, in the caller's scope, and
 * starts the window. Of the calls within the window, the last one runs once when the window ends,
 * in a scope of the throttle's own, as the caller's may be gone by then.
 */
class Throttle(private val windowMillis: Long) {
    private var lastRun: Long? = null
    private var pending: (CoroutineScope.() -> Unit)? = null
    private val laterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Synchronized
    fun execute(scope: CoroutineScope, block: CoroutineScope.() -> Unit): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastRun
        if (last != null && now - last < windowMillis) {
            if (pending == null) laterScope.launch {
                delay(last + windowMillis - now)
                runPending()
            }
            pending = block
            return false
        }
        lastRun = now
        pending = null
        scope.block()
        return true
    }

    private fun runPending() {
        val block = synchronized(this) {
            pending.also {
                pending = null
                lastRun = SystemClock.elapsedRealtime()
            }
        }
        block?.invoke(laterScope)
    }
}
