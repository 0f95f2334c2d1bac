package com.nornebex.videocollaboration.app.common.api.dto

/**
 * The envelope the services answer in: success, the data, and a message on failure.
 */
data class XcrResponse<T>(
    var success: Boolean? = null,
    var data: T? = null,
    var message: String? = null
)
