/*
 * Sets a linear scale's bounds and labels, and whether not-applicable is offered.
 */
package com.nornebex.videocollaboration.app.db.model

data class LinearScaleConfig(
    var includeNotApplicable: Boolean? = false,
    var maximumLabel: String? = null,
    var maximumValue: Int? = null,
    var minimumLabel: String? = null,
    var minimumValue: Int? = null
)
