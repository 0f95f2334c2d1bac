/*
 * Defines the two kinds of row in the media grid. A header row carries its text, and a content row
 * wraps one media entry. Each is tagged with its MediaGridItemType.
 */
package com.nornebex.videocollaboration.app.videocollab.mediaviewer.medialist

import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.ExternalMediaInfo
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaGridItem
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaGridItemType

class MediaGridHeaderItem(val headerText: String) : MediaGridItem(MediaGridItemType.Header)

class MediaGridContentItem(val mediaInfo: ExternalMediaInfo) : MediaGridItem(MediaGridItemType.Item) {
    /**
     * Null until an upload status is known for this media. It is changed in place, as isSelected
     * is.
     */
    var uploadStatus: FileUploadStatus? = null
    var isSelected: Boolean = false
}
