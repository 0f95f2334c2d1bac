/*
 * Immutable pairing of a fraud language id with its text; both fields have defaults.
 */
package com.nornebex.videocollaboration.app.videocollab.api.dto

data class FraudLangDTO(
    val fraudLanguageId: Long = 0,
    val fraudText: String = ""
)
