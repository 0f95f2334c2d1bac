package com.nornebex.videocollaboration.app.db.model

/**
 * Queued and InProgress rows are still to be uploaded; Complete and Failed are final.
 */
enum class FileUploadStatus {
    Queued,
    InProgress,
    Complete,
    Failed
}
