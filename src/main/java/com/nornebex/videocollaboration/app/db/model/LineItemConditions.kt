/*
 * Groups condition line items with an optional hide callback and visibility flag.
 */
package com.nornebex.videocollaboration.app.db.model

data class LineItemConditions(
    var hide: (() -> Boolean)? = null,
    var isCurrentlyVisible: Boolean? = null,
    var lineItems: List<LineItemCondition> = emptyList()
)
