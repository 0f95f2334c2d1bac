/*
 * Maps a shoe size label to its length in inches under a numeric id.
 */
package com.nornebex.videocollaboration.app.db.model

import com.fasterxml.jackson.annotation.JsonIgnore
import java.math.BigDecimal

data class ShoeSizeToInchesConversion(

    val size: String? = null,

    val inches: BigDecimal = BigDecimal.ZERO,

    val shoeSizeId: Long = 0L,

    @get:JsonIgnore
    val isEmptySelection: Boolean = false

)
