package com.nornebex.videocollaboration.app.customtask.api.dto

import java.util.Date

/**
 * mediaUrls starts as a fresh empty list and is never null; the other fields may be null.
 */
data class MediaInfoDTO(

        /**
         * Media id
         */
        var mediaId: Long? = null,
        /**
         * Media description
         */
        var description: String? = null,

        /**
         * The date the media was posted
         */
        var postedDate: Date? = null,

        /**
         * URLs of the media
         */
        var mediaUrls: ArrayList<String> = arrayListOf()
)
