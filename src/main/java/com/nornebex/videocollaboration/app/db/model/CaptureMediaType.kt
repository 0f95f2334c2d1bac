/*
 * Whether a capture is a photo or a video; uploads send its name.
 */
package com.nornebex.videocollaboration.app.db.model

enum class CaptureMediaType {
    Photo,
    Video
}
