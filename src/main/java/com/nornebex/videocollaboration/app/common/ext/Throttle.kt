package com.nornebex.videocollaboration.app.common.ext

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a block at most once per window: the first call runs at once, in the caller's scope, and
 * starts the window; calls within the window are dropped.
 */
class Throttle(private val windowMillis: Long) {
    private var lastRun: Long? = null

    @Synchronized
    fun execute(scope: CoroutineScope, block: CoroutineScope.() -> Unit): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastRun
        if (last != null && now - last < windowMillis) return false
        lastRun = now
        scope.block()
        return true
    }
}
