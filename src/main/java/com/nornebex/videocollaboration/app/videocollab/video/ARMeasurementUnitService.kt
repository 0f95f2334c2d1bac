/*
 * Picks the measurement unit for AR measuring and keeps it in currentUnit. loadMeasurementUnit
 * prefers a saved choice and falls back to the device locale, while saveUserMeasurementUnit stores
 * a choice the user makes. Both paths go through setUnit, which updates the field and posts
 * ARMeasureUnitChangedBusEvent so listeners follow each change.
 */
package com.nornebex.videocollaboration.app.videocollab.video

import android.content.Context
import com.nornebex.videocollaboration.app.common.model.CountryEnum
import com.nornebex.videocollaboration.app.common.model.eventbus.ARMeasureUnitChangedBusEvent
import com.nornebex.videocollaboration.app.common.service.EventBus
import com.nornebex.videocollaboration.app.common.ui.ext.getLocaleCountry
import com.nornebex.videocollaboration.app.videocollab.service.PreferencesService
import com.xactware.armeasure.ui.MeasurementUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ARMeasurementUnitService(
    private val context: Context,
    private val preferencesService: PreferencesService,
    private val eventBus: EventBus
) {
    /**
     * Feet until one of the two public methods runs; only setUnit writes it.
     */
    var currentUnit: MeasurementUnit = MeasurementUnit.Feet
        private set;

    suspend fun loadMeasurementUnit() : MeasurementUnit {
        // The preference read and setUnit both run on the IO dispatcher, so in this path the bus
        // event is posted from that thread.
        withContext(Dispatchers.IO) {
            val userUnit = getSavedMeasurementUnit()
            setUnit(userUnit ?: getLocaleMeasurementUnit())
        }

        return currentUnit
    }

    suspend fun saveUserMeasurementUnit(measurementUnit: MeasurementUnit) {
        // The unit is set and announced before the write, so listeners see it while the preference
        // is still being saved.
        setUnit(measurementUnit)

        withContext(Dispatchers.IO) {
            preferencesService.setUserMeasurementUnit(measurementUnit)
        }
    }

    private fun setUnit(unit: MeasurementUnit) {
        currentUnit = unit
        eventBus.post(ARMeasureUnitChangedBusEvent(unit))
    }

    private fun getSavedMeasurementUnit(): MeasurementUnit? {
        return preferencesService.getUserMeasureUnit()
    }

    private fun getLocaleMeasurementUnit(): MeasurementUnit {
        val resources = context.resources
        val country = resources.getLocaleCountry()

        // Only a US locale gives Feet; every other country gives Metric.
        return if (country == CountryEnum.UnitedStates)
            MeasurementUnit.Feet
        else
            MeasurementUnit.Metric
    }
}
