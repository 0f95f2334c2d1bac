/*
 * Inflates the AR measuring tools into itself and labels the measurement unit in use. Feet shows
 * the feet string, and every other MeasurementUnit value shows the metric one.
 */
package com.nornebex.videocollaboration.app.videocollab.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.databinding.ViewMeasureToolsBinding
import com.xactware.armeasure.ui.MeasurementUnit

/**
 * The AR measuring tools over the video; shows the unit measurements are taken in.
 */
class MeasureToolsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Attached to this layout at construction, so the label exists before the first
     * setMeasurementUnit.
     */
    private val view = ViewMeasureToolsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMeasurementUnit(unit: MeasurementUnit) {
        view.viewMeasureToolsUnit.setText(if (unit == MeasurementUnit.Feet) R.string.unit_feet else R.string.unit_metric)
    }
}
