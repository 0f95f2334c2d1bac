package com.nornebex.videocollaboration.app.customtask.api.dto

import java.math.BigDecimal

/**
 * Every field has a default, so an instance can be built empty; error starts false and
 * errorMessage stays null until error details are set.
 */
data class FileInfoDTO(

        /**
         * Generic file identifier
         */
        var id: String? = null,

        /**
         * Latitude of the file's location
         */
        var latitude: BigDecimal? = null,

        /**
         * Longitude of the file's location
         */
        var longitude: BigDecimal? = null,

        /**
         * The date the file was taken
         */
        var takenDate: String? = null,

        /**
         * The name of the file
         */
        var fileName: String? = null,

        /**
         * Path to the file
         */
        var path: String? = null,
        /**
         * Whether the file has an error
         */
        var error: Boolean = false,
        /**
         * Details about the error
         */
        var errorMessage: String? = null
)
