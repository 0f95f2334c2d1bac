package com.nornebex.videocollaboration.app.customtask.api.dto

import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import java.util.Date

/**
 * An assignment's form as the custom-task service sends and receives it: its groups with their
 * controls (answers included), the tokens the questions use, and the conditions between controls.
 */
data class CustomTaskFormDTO(
    var assignmentId: Long = 0,
    var formId: String? = null,
    var formResponseId: String? = null,
    val modifiedDate: Date? = null,
    var groups: List<CustomTaskGroupDTO> = listOf(),
    var tokens: LinkedHashMap<String, String>? = null,
    var conditions: List<FormConditionDTO> = listOf()
)

data class CustomTaskGroupDTO(
    var groupId: String? = null,
    var title: String? = null,
    var order: Int = 0,
    var controls: List<CustomTaskControlEntity> = listOf()
)

/**
 * Hides the control controlId while the answer of sourceControlId equals value.
 */
data class FormConditionDTO(
    var controlId: String? = null,
    var sourceControlId: String? = null,
    var value: String? = null
)
