/*
 * Analytics logging contract, plus a helper that turns parameters into a Bundle.
 */
package com.nornebex.videocollaboration.app.common.service

import android.os.Bundle
import com.nornebex.videocollaboration.app.common.model.AnalyticsParam

interface Logger {
    fun logEvent(eventName: String, parameters: Map<AnalyticsParam, String>?)

    fun setUserId(userId: String?)
}

/**
 * Null parameters give null; each entry becomes a string under its parameter's value.
 */
fun toBundle(parameters: Map<AnalyticsParam, String>?): Bundle? = parameters?.let {
    Bundle().apply { it.forEach { (param, value) -> putString(param.value, value) } }
}
