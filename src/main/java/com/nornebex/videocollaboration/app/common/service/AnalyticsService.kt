/*
 * Sends analytics events and the user id to whichever logger is active, which at first forwards to
 * Firebase Analytics. Callers build parameters through an EventParams receiver block, and the
 * resulting map goes to the active logger's logEvent. setLoggingEnabled swaps between the Firebase
 * logger and a no-op logger that only writes events to the debug log.
 */
package com.nornebex.videocollaboration.app.common.service

import android.content.Context
import android.util.Log

import com.nornebex.videocollaboration.app.common.model.AnalyticsEvent
import com.nornebex.videocollaboration.app.common.model.AnalyticsParam
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.HashMap

class AnalyticsService(context: Context) {

    private val firebaseLogger: Logger = FirebaseAnalyticsLogger(FirebaseAnalytics.getInstance(context))
    private val noopLogger: Logger = NoopLogger()

    private var logger = firebaseLogger

    /**
     * With no block, null parameters reach the logger; otherwise the block runs against a fresh
     * EventParams each call.
     */
    fun logEvent(event: AnalyticsEvent, block: (EventParams.() -> Map<AnalyticsParam, String>)? = null) {
        val logParams = block?.invoke(EventParams())
        logger.logEvent(event.value, logParams)
    }

    fun setUserId(userId: String?) {
        logger.setUserId(userId)
    }

    /**
     * While disabled, setUserId calls are dropped, so they are not replayed when logging is
     * enabled again.
     */
    fun setLoggingEnabled(enabled: Boolean) {
        logger = if (enabled) firebaseLogger else noopLogger
    }

    class EventParams {
        private val parameters = HashMap<AnalyticsParam, String>()

        /**
         * Pairs are added in order, so a repeated key keeps its last value; the returned map is
         * the same instance held here.
         */
        fun params(vararg pairs: Pair<AnalyticsParam, String>): Map<AnalyticsParam, String> {
            parameters.putAll(pairs)
            return parameters
        }
    }

    private class FirebaseAnalyticsLogger(private val analytics: FirebaseAnalytics) : Logger {
        override fun logEvent(eventName: String, parameters: Map<AnalyticsParam, String>?) {
            analytics.logEvent(eventName, toBundle(parameters))
        }

        override fun setUserId(userId: String?) {
            analytics.setUserId(userId)
        }
    }

    private class NoopLogger : Logger {
        override fun logEvent(eventName: String, parameters: Map<AnalyticsParam, String>?) {
            Log.d(TAG, "event: $eventName parameters: $parameters")
        }

        override fun setUserId(userId: String?) {
            // noop
        }

        companion object {
            private const val TAG = "AnalyticsEventDebugLogger"
        }
    }
}
