/*
 * Holds one media file's metadata. Every field is mutable and has a default, so an instance can be
 * built empty and filled in later.
 */
package com.nornebex.videocollaboration.app.db.model

import java.util.Date
import java.util.UUID

/**
 * Each default instance gets a new random UUID string as localFileId and the current time as
 * dateCreated.
 */
data class FileInfoDetails(
    var localFileId: String = UUID.randomUUID().toString(),
    var originalFilePath: String? = null,
    var appFilePath: String? = null,
    var displayName: String? = null,
    var description: String? = null,
    var mediaType: MediaType = MediaType.other,
    var mimeType: String? = null,
    var dateCreated: Date = Date(),
    var deleted: Boolean = false,
    var size: Long? = null)
