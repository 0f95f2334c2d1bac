package com.nornebex.videocollaboration.app.customtask.api.dto

/**
 * A plain class without value equality; fileSize is zero when not given.
 */
class VideoFileDTO(

        /**
         * Description of the video
         */
        val description: String? = null,

        /**
         * Size of the video file
         */
        val fileSize: Long = 0L
)
