package com.nornebex.videocollaboration.app.common.model

/**
 * The app's folders under its files directory.
 */
enum class TopLevelDirectory(val value: String) {
    VideoCollabFileUpload("videocollab_uploads"),
    CustomTaskFiles("customtask_files")
}
