package com.nornebex.videocollaboration.app.videocollab.mediaviewer

enum class MediaGridItemType {
    Header,
    Item
}

/**
 * A cell of the media grid: a day's header or a media item.
 */
abstract class MediaGridItem(val itemType: MediaGridItemType)
