/*
 * Pairs an external link id with its link code; both are required and read-only.
 */
package com.nornebex.videocollaboration.app.common.api.dto

data class ExternalLinkLoginDTO(
    val externalLinkId: Long,
    val linkCode: String
)
