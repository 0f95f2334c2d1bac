/*
 * Carries a video signal type plus its data and connection metadata, either of which may be null.
 */
package com.nornebex.videocollaboration.app.common.model.eventbus

import com.nornebex.videocollaboration.app.videocollab.model.SignalTypeEnum

data class VideoSignalBusEvent(
    val signal: SignalTypeEnum,
    val data: String?,
    val connectionMetadata: String?
)
