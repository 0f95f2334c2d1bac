/*
 * One linear-scale answer: a chosen value, or a not-applicable mark.
 */
package com.nornebex.videocollaboration.app.db.model

data class LinearScaleAnswer(
    var notApplicable: Boolean? = false,
    var scaleValue: Int? = null
)
