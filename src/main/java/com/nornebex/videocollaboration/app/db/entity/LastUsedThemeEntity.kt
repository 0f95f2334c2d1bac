package com.nornebex.videocollaboration.app.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The one theme applied last, restored when a link brings none.
 */
@Entity
data class LastUsedThemeEntity(
    @Id var id: Long = 0,
    var primaryColor: String? = null,
    var secondaryColor: String? = null,
    var warningColor: String? = null,
    var companyLogoUrl: String? = null
)
