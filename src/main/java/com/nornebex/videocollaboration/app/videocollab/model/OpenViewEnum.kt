/*
 * Names the views an OpenViewEvent can switch to; Default is its fallback.
 */
package com.nornebex.videocollaboration.app.videocollab.model

/**
 * OpenViewEnum - UI navigation destinations
 */
enum class OpenViewEnum {
    Default,
    DefaultVideoCollab,
    MediaViewer,
    VideoCollab,
    ConferenceCode,
    FraudLanguage,
    CustomTasks
}
