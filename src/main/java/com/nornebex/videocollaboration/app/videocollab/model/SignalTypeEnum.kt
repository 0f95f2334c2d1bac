package com.nornebex.videocollaboration.app.videocollab.model

/**
 * The signals exchanged over a video session, by their type on the wire.
 */
enum class SignalTypeEnum(val value: String) {
    SessionEnded("sessionEnded"),
    MuteStatus("muteStatus"),
    RemoteControl("remoteControl"),
    TakePhoto("takePhoto");

    companion object {
        fun fromValue(value: String?): SignalTypeEnum? = values().firstOrNull { it.value == value }
    }
}
