/*
 * Mutable holder for session settings, with every field defaulting to null except adjusterPip,
 * which defaults to false; fraudLanguageSimple nests a FraudLangDTO, so the fraud language id and
 * text travel together.
 */
package com.nornebex.videocollaboration.app.videocollab.api.dto

data class SessionInfoDTO(

    var compId: Long? = null,
    var sessionId: String? = null,
    var apiKey: Int? = null,
    var token: String? = null,
    var adjusterPip: Boolean? = false,
    var videoCollaborationId: String? = null,
    var allowRemoteControl: Boolean? = null,
    var archiveId: String? = null,
    var firstNamePh: String? = null,
    var lastNamePh: String? = null,
    var requireAcceptanceInMobileApp: Boolean? = null,
    var fraudLanguageSimple: FraudLangDTO? = null,
    var allowARMeasurementCapture: Boolean? = null
)
