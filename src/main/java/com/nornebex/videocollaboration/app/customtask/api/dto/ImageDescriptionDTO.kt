/*
 * Holds one required, non-null media description in an immutable data class.
 */
package com.nornebex.videocollaboration.app.customtask.api.dto

data class ImageDescriptionDTO(
        /**
         * The media description
         */
        val description: String
)
