/*
 * Holds a login outcome: false with no message unless set.
 */
package com.nornebex.videocollaboration.app.common.api.dto

data class LoginResponseDTO(
    val loginResult: Boolean = false, val loginMessage: String? = null
)
