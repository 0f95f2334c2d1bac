package com.nornebex.videocollaboration.app.videocollab.service

import android.content.Context
import com.xactware.armeasure.ui.MeasurementUnit

/**
 * The user's saved choices.
 */
class PreferencesService(context: Context) {
    private val preferences = context.getSharedPreferences("videocollab_preferences", Context.MODE_PRIVATE)

    /**
     * The measurement unit the user picked, or null when none is saved.
     */
    fun getUserMeasureUnit(): MeasurementUnit? =
        preferences.getString(MEASUREMENT_UNIT, null)?.let { saved -> MeasurementUnit.values().firstOrNull { it.name == saved } }

    fun setUserMeasurementUnit(measurementUnit: MeasurementUnit) {
        preferences.edit().putString(MEASUREMENT_UNIT, measurementUnit.name).apply()
    }

    companion object {
        private const val MEASUREMENT_UNIT = "measurement_unit"
    }
}
