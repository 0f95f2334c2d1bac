/*
 * Analytics events, each with its snake_case name as value.
 */
package com.nornebex.videocollaboration.app.common.model

enum class AnalyticsEvent(val value: String) {
    MainActivityLoaded("main_activity_loaded"),
    UploadPhoto("upload_photo"),
    UploadVideo("upload_video")
}
