/*
 * Mutable holder for a fraud acceptance flag, true by default, plus optional names and language
 * id.
 */
package com.nornebex.videocollaboration.app.videocollab.api.dto

data class FraudAcceptanceDTO(
    var fraudAccepted: Boolean = true,
    var firstName: String? = null,
    var lastName: String? = null,
    var fraudLangId: Long? = null
)
