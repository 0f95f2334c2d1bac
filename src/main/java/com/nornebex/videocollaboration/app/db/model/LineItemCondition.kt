package com.nornebex.videocollaboration.app.db.model

import java.math.BigDecimal

/**
 * A line item a control offers: a selector with its activity and quantity. The line item shows
 * while the answer of controlId equals value (always when controlId is null).
 */
data class LineItemCondition(
    var selectorCode: String? = null,
    var description: String? = null,
    var activity: ActivityEnum? = null,
    var quantity: BigDecimal? = null,
    var controlId: String? = null,
    var value: String? = null
)
