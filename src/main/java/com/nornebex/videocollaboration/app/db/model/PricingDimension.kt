/*
 * Holds one optional DimensionCalculations for each named pricing dimension, and getField lets
 * callers fetch one by its Kotlin property name at run time. Every field defaults to null, so
 * getField returns null both for a dimension that was never set and for an unknown name.
 */
package com.nornebex.videocollaboration.app.db.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PricingDimension (
    @get:JsonProperty("LL")
    var LL:DimensionCalculations?=null,
@get:JsonProperty("WW")
    var WW:DimensionCalculations?=null,
@get:JsonProperty("HH")
    var HH:DimensionCalculations?=null,
@get:JsonProperty("SH")
    var SH:DimensionCalculations?=null,
@get:JsonProperty("C")
    var C:DimensionCalculations?=null,
@get:JsonProperty("F")
    var F:DimensionCalculations?=null,
@get:JsonProperty("PC")
    var PC:DimensionCalculations?=null,
@get:JsonProperty("PF")
    var PF:DimensionCalculations?=null,
@get:JsonProperty("LW")
    var LW:DimensionCalculations?=null,
@get:JsonProperty("SW")
    var SW:DimensionCalculations?=null,
@get:JsonProperty("W")
    var W:DimensionCalculations?=null,
@get:JsonProperty("V")
    var V:DimensionCalculations?=null,
@get:JsonProperty("R")
    var R:DimensionCalculations?=null,
@get:JsonProperty("SQ")
    var SQ: DimensionCalculations?=null,
@get:JsonProperty("WC")
    var WC: DimensionCalculations?=null,
@get:JsonProperty("SY")
    var SY: DimensionCalculations?=null,
var length: DimensionCalculations?=null,
var width: DimensionCalculations?=null,
var height: DimensionCalculations?=null,
var extensionLength: DimensionCalculations?=null,
var extensionWidth: DimensionCalculations?=null,
var offsetWidth: DimensionCalculations?=null,
var totalLength: DimensionCalculations?=null,
var shortWallHeight: DimensionCalculations?=null,
var tallWallHeight: DimensionCalculations?=null,
var peakHeight: DimensionCalculations?=null,
var distanceToPeak: DimensionCalculations?=null ) {
    // Returns the dimension whose property name matches, or null if none does.
    fun getField(propertyName: String) : DimensionCalculations? = when(propertyName) {
        // Branch keys come from property references, so renaming a property also renames its key.
        // Matching is exact and case-sensitive: "LL" returns LL, while "ll" falls through to else.
        // Each of the 27 properties has one branch, and because the names are distinct, branch
        // order does not change the result.
        PricingDimension::tallWallHeight.name -> tallWallHeight
        PricingDimension::height.name -> height
        PricingDimension::length.name -> length
        PricingDimension::totalLength.name -> totalLength
        PricingDimension::distanceToPeak.name -> distanceToPeak
        PricingDimension::C.name -> C
        PricingDimension::F.name -> F
        PricingDimension::R.name -> R
        PricingDimension::V.name -> V
        PricingDimension::W.name -> W
        PricingDimension::HH.name -> HH
        PricingDimension::LL.name -> LL
        PricingDimension::LW.name -> LW
        PricingDimension::PC.name -> PC
        PricingDimension::PF.name -> PF
        PricingDimension::SH.name -> SH
        PricingDimension::SQ.name -> SQ
        PricingDimension::SW.name -> SW
        PricingDimension::SY.name -> SY
        PricingDimension::WC.name -> WC
        PricingDimension::WW.name -> WW
        PricingDimension::extensionWidth.name -> extensionWidth
        PricingDimension::width.name -> width
        PricingDimension::extensionLength.name -> extensionLength
        PricingDimension::shortWallHeight.name -> shortWallHeight
        PricingDimension::offsetWidth.name -> offsetWidth
        PricingDimension::peakHeight.name -> peakHeight
        else -> null

    }


}
