package com.nornebex.videocollaboration.app.common.model

/**
 * A company's colours (as #RRGGBB text) and logo, as links and the services send them.
 */
data class ThemeSettingsData(
    var primaryColor: String? = null,
    var secondaryColor: String? = null,
    var warningColor: String? = null,
    var companyLogoUrl: String? = null,
    var companyId: Long? = null
)
