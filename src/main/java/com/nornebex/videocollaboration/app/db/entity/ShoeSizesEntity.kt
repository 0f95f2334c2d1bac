package com.nornebex.videocollaboration.app.db.entity

import androidx.annotation.Keep
import com.nornebex.videocollaboration.app.db.model.ShoeSizeCountryEnum
import com.nornebex.videocollaboration.app.db.model.ShoeSizeToInchesConversion
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
@Keep
data class ShoeSizesEntity(
    @Id var id: Long = 0,
    var country: ShoeSizeCountryEnum? = null,
    var mens: ArrayList<ShoeSizeToInchesConversion>? = null,
    var womens: ArrayList<ShoeSizeToInchesConversion>? = null,
    var baseUrl: String = "https://portal.example/")
