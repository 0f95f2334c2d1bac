/*
 * Wraps the newly selected AR measurement unit as a bus event.
 */
package com.nornebex.videocollaboration.app.common.model.eventbus

import com.xactware.armeasure.ui.MeasurementUnit

data class ARMeasureUnitChangedBusEvent(val newUnit: MeasurementUnit)
