package com.nornebex.videocollaboration.app.customtask.service

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.customtask.api.dto.FormConditionDTO
import com.nornebex.videocollaboration.app.customtask.formcontrol.ControlOptions
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskFormEntity
import com.nornebex.videocollaboration.app.db.model.LineItemConditions

/**
 * Hides controls and line items by the form's conditions on other controls' answers.
 */
class ConditionsService {
    data class Result(
        val allChangedControls: List<CustomTaskControlEntity>,
        val changedLineItemControls: List<CustomTaskControlEntity>
    )

    private var controls: List<CustomTaskControlEntity> = emptyList()

    /**
     * Builds each control's hideExpression (hidden while any condition on it holds) and its
     * line-item conditions, for the controls of the form.
     */
    fun initializeConditions(form: CustomTaskFormEntity?, controls: MutableList<CustomTaskControlEntity>) {
        this.controls = controls
        val byId = controls.associateBy { it.controlId }
        val conditions: List<FormConditionDTO> = form?.conditionsJson?.let {
            JsonSerializer.instance.mapper.readValue(it, object : TypeReference<List<FormConditionDTO>>() {})
        } ?: emptyList()
        controls.forEach { control ->
            val own = conditions.filter { it.controlId != null && it.controlId == control.controlId }
            control.hideExpression = if (own.isEmpty()) null else {
                { own.any { answerText(byId[it.sourceControlId]) == it.value } }
            }
            control.lineItemConditions = ControlOptions.of(control).lineItems.orEmpty()
                .groupBy { it.controlId to it.value }
                .map { (source, lineItems) ->
                    LineItemConditions(
                        hide = source.first?.let { sourceId -> { answerText(byId[sourceId]) != source.second } },
                        lineItems = lineItems
                    )
                }
        }
    }

    /**
     * Re-evaluates every condition: the controls whose hidden state changed, and the controls
     * with a line item that appeared or disappeared.
     */
    fun runConditions(): Result {
        val changed = controls.filter { control ->
            val hidden = control.hideExpression?.invoke() ?: false
            (hidden != control.isHidden).also { control.isHidden = hidden }
        }
        val lineItemsChanged = controls.filter { control ->
            control.lineItemConditions.map { condition ->
                val visible = condition.hide?.invoke() != true
                (visible != condition.isCurrentlyVisible).also { condition.isCurrentlyVisible = visible }
            }.any { it }
        }
        return Result(changed, lineItemsChanged)
    }

    companion object {
        /**
         * An answer as text for comparing: a JSON text or number as itself, an object by its
         * "value", a list of texts joined by commas.
         */
        fun answerText(control: CustomTaskControlEntity?): String? {
            val json = control?.answerJson ?: return null
            val node: JsonNode = try {
                JsonSerializer.instance.mapper.readTree(json)
            } catch (e: Exception) {
                return json
            }
            return when {
                node.isNull -> null
                node.isValueNode -> node.asText()
                node.isArray -> node.joinToString(",") { it.asText() }
                node.has("value") -> node.get("value").takeUnless { it.isNull }?.asText()
                else -> node.toString()
            }
        }
    }
}
