/*
 * Four media kinds with lowercase names: image, video, document and other.
 */
package com.nornebex.videocollaboration.app.db.model

enum class MediaType {
    image,
    video,
    document,
    other
}
