package com.nornebex.videocollaboration.app.videocollab.model

/**
 * Mutable SessionInfo.
 */
data class SessionInfo(
    // Unique identifier for the Conference
    override var conferenceCode: String? = null,

    // API Key
    var apiKey: String? = null,

    // Session ID
    override var sessionId: String? = null,

    // Token
    var token: String? = null,

    // VideoCollaborationId
    override var videoCollaborationId: String = "",

    // Allow/Dont Allow RemoteControl. This defaults to True
    override var allowRemoteControl: Boolean = true,

    // Adjuster Started Session
    override var sessionStarted: Boolean = false,

    // Adjuster Connected to Session
    override var sessionConnected: Boolean = false,

    // Is Adjuster Pip Mode set On or Off
    override var isAdjusterPipSettingOn: Boolean = false,

    // AR Measurements are allowed and enabled
    override var allowARMeasurement: Boolean = false,

    // Archive id of the session
    var archiveId: String? = null,

    // get started widget flag
    var showGetStarted: Boolean = true,
) : ReadonlySessionInfo
