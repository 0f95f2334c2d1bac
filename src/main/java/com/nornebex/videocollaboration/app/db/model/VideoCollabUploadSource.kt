/*
 * Two sources an upload can come from: the camera or a file.
 */
package com.nornebex.videocollaboration.app.db.model

enum class VideoCollabUploadSource {
    Camera,
    File
}
