package com.nornebex.videocollaboration.app.videocollab.model

/**
 * What the session screens may read of the current video session.
 */
interface ReadonlySessionInfo {
    val conferenceCode: String?
    val sessionId: String?
    val videoCollaborationId: String
    val allowRemoteControl: Boolean
    val sessionStarted: Boolean
    val sessionConnected: Boolean
    val isAdjusterPipSettingOn: Boolean
    val allowARMeasurement: Boolean
}
