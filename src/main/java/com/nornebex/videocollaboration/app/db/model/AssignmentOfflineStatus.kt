package com.nornebex.videocollaboration.app.db.model

/**
 * Where an assignment stands on this device: its form waiting to download, ready to fill in, or a
 * submit waiting for the background work.
 */
enum class AssignmentOfflineStatus {
    DownloadQueued,
    Downloaded,
    SubmitQueued,
    Submitted
}
