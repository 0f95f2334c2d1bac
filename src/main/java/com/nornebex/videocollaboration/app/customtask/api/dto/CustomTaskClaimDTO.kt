package com.nornebex.videocollaboration.app.customtask.api.dto

import com.nornebex.videocollaboration.app.common.model.ThemeSettingsData
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity

/**
 * A claim as a custom-task link shows it: its assignments and the company's theme.
 */
data class CustomTaskClaimDTO(
    var claimId: Long = 0,
    var claimNumber: String? = null,
    var assignments: List<AssignmentEntity> = listOf(),
    var theme: ThemeSettingsData? = null
)
