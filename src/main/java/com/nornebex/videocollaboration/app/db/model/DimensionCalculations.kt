/*
 * Holds one optional BigDecimal value, which stays null until set.
 */
package com.nornebex.videocollaboration.app.db.model

import java.math.BigDecimal

data class DimensionCalculations(
    var value: BigDecimal? = null
)
