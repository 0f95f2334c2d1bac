/*
 * Builds the measurement form for one room shape and writes each edit straight into the given
 * PricingDimension. RoomShape.of infers the shape from which fields the dimension holds. The
 * editor inflates that shape's layout, binds every DimensionView to a field, and registers checks
 * that show an error text while a height or length order is broken. After any edit the field is
 * set, all checks run again, and then onChanged is called.
 */
package com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.databinding.ControlRoomBoxDimensionBinding
import com.nornebex.videocollaboration.app.databinding.ControlRoomLShapeDimensionBinding
import com.nornebex.videocollaboration.app.databinding.ControlRoomPitchedCeilingDimensionBinding
import com.nornebex.videocollaboration.app.databinding.ControlRoomSlopedCeilingDimensionBinding
import com.nornebex.videocollaboration.app.db.model.DimensionCalculations
import com.nornebex.videocollaboration.app.db.model.PricingDimension
import java.math.BigDecimal

/**
 * label is a string resource id.
 */
enum class RoomShape(val label: Int) {
    Box(R.string.room_box),
    LShape(R.string.room_l_shape),
    SlopedCeiling(R.string.room_sloped_ceiling),
    PitchedCeiling(R.string.room_pitched_ceiling);

    companion object {
        /**
         * The shape whose measurements the dimension holds.
         */
        fun of(dimension: PricingDimension): RoomShape = when {
            // Shapes are tested from the most specific down. A pitched ceiling also has a
            // tallWallHeight, so the peak is tested first; a pitched room with no peak height yet
            // reads as sloped.
            dimension.peakHeight != null -> PitchedCeiling
            dimension.tallWallHeight != null -> SlopedCeiling
            dimension.totalLength != null || dimension.extensionLength != null -> LShape
            else -> Box
        }
    }
}

/**
 * The measurements of one room shape, each a DimensionView bound to a PricingDimension field by
 * name, with the shape's checks: an L's total length beyond its extension, a taller wall above
 * the shorter one, a peak above the taller wall.
 */
class RoomShapeEditor(
    inflater: LayoutInflater,
    parent: ViewGroup,
    shape: RoomShape,
    private val dimension: PricingDimension,
    private val onChanged: () -> Unit
) {
    /**
     * Declared before root so that it already exists while root's initializer calls check and adds
     * to it.
     */
    private val checks = ArrayList<() -> Unit>()

    /**
     * The when picks the layout binding for the shape, and every bind and check happens inside its
     * apply during construction.
     */
    val root: View = when (shape) {
        RoomShape.Box -> ControlRoomBoxDimensionBinding.inflate(inflater, parent, false).apply {
            bind(controlBoxDimensionLength, "length", R.string.dimension_length)
            bind(controlBoxDimensionWidth, "width", R.string.dimension_width)
            bind(controlBoxDimensionHeight, "height", R.string.dimension_height)
        }.root
        RoomShape.LShape -> ControlRoomLShapeDimensionBinding.inflate(inflater, parent, false).apply {
            bind(controlLshapeDimensionTotalLength, "totalLength", R.string.dimension_total_length)
            bind(controlLshapeDimensionExtensionLength, "extensionLength", R.string.dimension_extension_length)
            bind(controlLshapeDimensionExtensionWidth, "extensionWidth", R.string.dimension_extension_width)
            bind(controlLshapeDimensionOffsetWidth, "offsetWidth", R.string.dimension_offset_width)
            bind(controlLshapeDimensionHeight, "height", R.string.dimension_height)
            // The error shows only when both lengths are set and the total is not greater, for
            // example a total of 12 with an extension of 12.
            check(controlLshapeDimensionInvalidTotalLength, R.string.invalid_total_length) { greater(dimension.totalLength, dimension.extensionLength) }
        }.root
        RoomShape.SlopedCeiling -> ControlRoomSlopedCeilingDimensionBinding.inflate(inflater, parent, false).apply {
            bind(controlRoomSlopedCeilingDimensionLength, "length", R.string.dimension_length)
            bind(controlRoomSlopedCeilingDimensionWidth, "width", R.string.dimension_width)
            bind(controlRoomSlopedCeilingDimensionShorterWallHeight, "shortWallHeight", R.string.dimension_shorter_wall)
            bind(controlRoomSlopedCeilingDimensionTallerWallHeight, "tallWallHeight", R.string.dimension_taller_wall)
            check(controlRoomSlopedCeilingDimensionInvalidTallerWallHeight, R.string.invalid_taller_wall) { greater(dimension.tallWallHeight, dimension.shortWallHeight) }
        }.root
        RoomShape.PitchedCeiling -> ControlRoomPitchedCeilingDimensionBinding.inflate(inflater, parent, false).apply {
            bind(controlRoomPitchedCeilingDimensionLength, "length", R.string.dimension_length)
            bind(controlRoomPitchedCeilingDimensionWidth, "width", R.string.dimension_width)
            bind(controlRoomPitchedCeilingDimensionShorterWallHeight, "shortWallHeight", R.string.dimension_shorter_wall)
            bind(controlRoomPitchedCeilingDimensionTallerWallHeight, "tallWallHeight", R.string.dimension_taller_wall)
            bind(controlRoomPitchedCeilingDimensionPeakHeight, "peakHeight", R.string.dimension_peak_height)
            bind(controlRoomPitchedCeilingDimensionDistanceToPeak, "distanceToPeak", R.string.dimension_distance_to_peak)
            check(controlRoomPitchedCeilingDimensionInvalidTallerWallHeight, R.string.invalid_taller_wall) { greater(dimension.tallWallHeight, dimension.shortWallHeight) }
            check(controlRoomPitchedCeilingDimensionInvalidPeakHeight, R.string.invalid_peak_height) { greater(dimension.peakHeight, dimension.tallWallHeight) }
        }.root
    }

    /**
     * Runs after root, once every check is registered, so the error texts already match the loaded
     * values.
     */
    init {
        checks.forEach { it() }
    }

    private fun bind(view: DimensionView, field: String, label: Int) {
        // The setter is found from the field name, so "totalLength" calls setTotalLength with a
        // DimensionCalculations. Each name passed to bind must match such a setter, or the
        // reflective lookup throws at the first edit.
        view.load(view.context.getString(label), dimension.getField(field)) { value ->
            PricingDimension::class.java.getMethod("set" + field.replaceFirstChar { it.uppercase() }, DimensionCalculations::class.java)
                .invoke(dimension, value)
            // Checks run before onChanged, so the error texts already match the new value when the
            // listener reacts.
            checks.forEach { it() }
            onChanged()
        }
    }

    /**
     * Shows the message while the rule does not hold.
     */
    private fun check(error: TextView, message: Int, rule: () -> Boolean) {
        error.setText(message)
        // The message is set once; each run only switches visibility.
        checks.add { error.visibility = if (rule()) View.GONE else View.VISIBLE }
    }

    companion object {
        /**
         * True while either value is missing, else whether the first is the greater.
         */
        fun greater(first: DimensionCalculations?, second: DimensionCalculations?): Boolean {
            // greater(10, 8) is true and greater(8, 8) is false, so equal values count as broken.
            val a: BigDecimal = first?.value ?: return true
            val b: BigDecimal = second?.value ?: return true
            return a > b
        }
    }
}
