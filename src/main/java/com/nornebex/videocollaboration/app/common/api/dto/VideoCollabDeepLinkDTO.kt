/*
 * Pairs an optional conference code with optional theme settings.
 */
package com.nornebex.videocollaboration.app.common.api.dto

import com.nornebex.videocollaboration.app.common.model.ThemeSettingsData
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson serializes conferenceCode under the key ConferenceCode, while theme keeps its lowercase
 * key.
 */
data class VideoCollabDeepLinkDTO(

    @get:JsonProperty("ConferenceCode") var conferenceCode: String? = null,

    @get:JsonProperty("theme") var theme: ThemeSettingsData? = null
)
