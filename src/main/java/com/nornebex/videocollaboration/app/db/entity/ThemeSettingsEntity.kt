package com.nornebex.videocollaboration.app.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A company's theme, kept by company id.
 */
@Entity
data class ThemeSettingsEntity(
    @Id var id: Long = 0,
    var primaryColor: String? = null,
    var secondaryColor: String? = null,
    var warningColor: String? = null,
    var companyLogoUrl: String? = null,
    var companyId: Long = 0
)
