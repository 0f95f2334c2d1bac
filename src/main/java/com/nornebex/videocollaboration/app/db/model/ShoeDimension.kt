/*
 * Groups an optional shoe-size country, shoe type and size-to-inches conversion.
 */
package com.nornebex.videocollaboration.app.db.model

data class ShoeDimension(
    var country: ShoeSizeCountryEnum? = null,

    var type: ShoeTypeEnum? = null,

    var conversion: ShoeSizeToInchesConversion? = null
)
