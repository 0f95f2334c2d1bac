/*
 * Describes one external media entry by id, URI, capture time, optional name, media type, size and
 * duration.
 */
package com.nornebex.videocollaboration.app.videocollab.mediaviewer

import com.nornebex.videocollaboration.app.db.model.CaptureMediaType

data class ExternalMediaInfo(
    val id: Long,
    val uri: String,
    val dateTaken: Long,
    val displayName: String?,
    val mediaType: CaptureMediaType,
    val size: Long,
    val duration: Long = 0,
)
