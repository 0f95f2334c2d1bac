/*
 * Holds one country's men's and women's shoe size to inches lists as an ObjectBox entity, with the
 * country enum and each list stored as a string through the named converters.
 */
package com.nornebex.videocollaboration.app.db.entity

import androidx.annotation.Keep
import com.nornebex.videocollaboration.app.db.model.ShoeSizeCountryEnum
import com.nornebex.videocollaboration.app.db.model.ShoeSizeToInchesConversion
import com.nornebex.videocollaboration.app.db.converter.ShoeSizeCountryConverter
import com.nornebex.videocollaboration.app.db.converter.ShoeSizeListConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every property has a default, so a no-argument constructor exists; unset size lists stay null
 * and baseUrl falls back to a fixed portal address.
 */
@Entity
@Keep
data class ShoeSizesEntity(
    @Id var id: Long = 0,
    @Convert(converter = ShoeSizeCountryConverter::class, dbType = String::class)
    var country: ShoeSizeCountryEnum? = null,
    @Convert(converter = ShoeSizeListConverter::class, dbType = String::class)
    var mens: ArrayList<ShoeSizeToInchesConversion>? = null,
    @Convert(converter = ShoeSizeListConverter::class, dbType = String::class)
    var womens: ArrayList<ShoeSizeToInchesConversion>? = null,
    var baseUrl: String = "https://portal.example/")
