/*
 * Carries a custom-task deep link's ids, code, host URL and theme; every field is nullable and
 * defaults to null.
 */
package com.nornebex.videocollaboration.app.common.api.dto

import com.nornebex.videocollaboration.app.common.model.ThemeSettingsData

data class CustomTaskDeepLinkDTO(
    var linkId: Long? = null,
    var linkCode: String? = null,
    var claimId: Long? = null,
    var hostUrl: String? = null,
    var theme: ThemeSettingsData? = null
)
