/*
 * Analytics parameter keys; toBundle in Logger uses value as key.
 */
package com.nornebex.videocollaboration.app.common.model

enum class AnalyticsParam(val value: String) {
    ConferenceCode("conference_code"),
    SessionId("session_id")
}
