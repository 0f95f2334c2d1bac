package com.nornebex.videocollaboration.app.customtask.formcontrol

import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import com.nornebex.videocollaboration.app.db.model.LineItemCondition
import com.nornebex.videocollaboration.app.db.model.LinearScaleConfig
import com.nornebex.videocollaboration.app.db.model.NumberFieldFormat

/**
 * A control's settings (its optionsJson): the choices of a dropdown, check box or radio group,
 * the format of a number, the range of a linear scale, and the line items it may add.
 */
data class ControlOptions(
    var choices: List<String>? = null,
    var format: NumberFieldFormat? = null,
    var scale: LinearScaleConfig? = null,
    var lineItems: List<LineItemCondition>? = null
) {
    companion object {
        fun of(control: CustomTaskControlEntity): ControlOptions =
            control.optionsJson?.let { JsonSerializer.instance.mapper.readValue(it, ControlOptions::class.java) } ?: ControlOptions()
    }
}
