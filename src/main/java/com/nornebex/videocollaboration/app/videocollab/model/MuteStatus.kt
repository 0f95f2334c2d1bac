package com.nornebex.videocollaboration.app.videocollab.model

import com.nornebex.videocollaboration.app.common.model.ActionSource
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Mute state together with the source of the change.
 */
data class MuteStatus(
    @get:JsonProperty("IsMuted") val isMuted: Boolean,
    @get:JsonProperty("Source") val source: ActionSource,
)
