/*
 * Groups men's and women's shoe size conversion lists for one country.
 */
package com.nornebex.videocollaboration.app.customtask.api.dto

import com.nornebex.videocollaboration.app.db.model.ShoeSizeCountryEnum
import com.nornebex.videocollaboration.app.db.model.ShoeSizeToInchesConversion

/**
 * Not a data class, so equals compares references, not field values.
 */
class ShoeSizesDTO(

    var country: ShoeSizeCountryEnum? = null,
    var mens: ArrayList<ShoeSizeToInchesConversion>? = null,
    var womens: ArrayList<ShoeSizeToInchesConversion>? = null

)
