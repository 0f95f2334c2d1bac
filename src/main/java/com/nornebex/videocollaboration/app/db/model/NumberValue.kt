/*
 * Pairs a nullable decimal value with a mutable list of line-item conditions.
 */
package com.nornebex.videocollaboration.app.db.model

import java.math.BigDecimal

data class NumberValue(

	var value: BigDecimal? = null,

	var lineItems: MutableList<LineItemCondition>? = mutableListOf()

)
