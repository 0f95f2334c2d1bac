package com.nornebex.videocollaboration.app.customtask.api.dto

import java.util.Date

/**
 * Both fields are read-only and nullable, so an empty instance is allowed.
 */
data class SignatureInfoDTO(
        /** Signature file reference id*/
        val fileReferenceId: String? = null,

        /** Date of the signature*/
        val signatureDate : Date? = null
)
