/*
 * Edits one room measurement as a feet box and an inches box, and reports it as one
 * DimensionCalculations in feet. load splits a stored value into the two boxes while reporting is
 * switched off. After that, every edit of either box runs changed, which combines both boxes and
 * passes the result to the callback given to load.
 */
package com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.databinding.ControlDimensionBinding
import com.nornebex.videocollaboration.app.db.model.DimensionCalculations
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One measurement of a room in feet and inches; its value is in feet.
 */
class DimensionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ControlDimensionBinding.inflate(LayoutInflater.from(context), this, true)
    private var onChanged: ((DimensionCalculations?) -> Unit)? = null
    /**
     * True only inside load, so that the text load sets is not reported back as a change.
     */
    private var loading = false

    init {
        view.controlDimensionMeasurementLayout.hint = context.getString(R.string.feet)
        view.controlDimensionSubmeasurementLayout.hint = context.getString(R.string.inches)
        view.controlDimensionMeasurementEdittext.doAfterTextChanged { changed() }
        view.controlDimensionSubmeasurementEdittext.doAfterTextChanged { changed() }
    }

    fun load(label: String, value: DimensionCalculations?, onChanged: (DimensionCalculations?) -> Unit) {
        this.onChanged = null
        loading = true
        view.controlDimensionLabel.text = label
        val feet = value?.value
        // The feet box gets the whole part, and the inches box gets the rest times 12: 10.5 feet
        // shows 10 and 6. A null value empties both boxes.
        view.controlDimensionMeasurementEdittext.setText(feet?.toBigInteger()?.toString())
        view.controlDimensionSubmeasurementEdittext.setText(
            feet?.let { it.subtract(BigDecimal(it.toBigInteger())).multiply(INCHES_PER_FOOT).stripTrailingZeros().toPlainString() })
        loading = false
        this.onChanged = onChanged
    }

    private fun changed() {
        if (loading) return
        val feet = view.controlDimensionMeasurementEdittext.text?.toString()?.toBigDecimalOrNull()
        val inches = view.controlDimensionSubmeasurementEdittext.text?.toString()?.toBigDecimalOrNull()
        // Null only when neither box holds a number. Otherwise inches are divided by 12 to four
        // places and added: 10 feet 6 inches give 10.5000, and 5 inches alone give 0.4167.
        val value = if (feet == null && inches == null) null else
            (feet ?: BigDecimal.ZERO).add((inches ?: BigDecimal.ZERO).divide(INCHES_PER_FOOT, 4, RoundingMode.HALF_UP))
        onChanged?.invoke(value?.let { DimensionCalculations(it) })
    }

    companion object {
        private val INCHES_PER_FOOT = BigDecimal(12)
    }
}
