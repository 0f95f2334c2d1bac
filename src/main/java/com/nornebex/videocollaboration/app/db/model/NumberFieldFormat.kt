/*
 * Formats a nullable decimal for display according to the kind of number field. Each currency kind
 * uses a fixed locale's currency formatter, and percentages get their symbol appended.
 */
package com.nornebex.videocollaboration.app.db.model

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

enum class NumberFieldFormat(val value: String, val symbol: String, val isCurrency: Boolean) {
    number(value = "number", symbol = "", isCurrency = false),
    percentage(value = "percentage", symbol = "%", isCurrency = false),
    dollar(value = "dollar", symbol = "$", isCurrency = true),
    euro(value = "euro", symbol = "€", isCurrency = true),
    pounds(value = "pounds", symbol = "£", isCurrency = true);

    fun format(value: BigDecimal?): String {
        // A null value gives an empty string rather than a formatted zero.
        return value?.let {
            when (this@NumberFieldFormat) {
                number -> value.toString()
                dollar -> NumberFormat.getCurrencyInstance(Locale.US).format(value)
                // The en-IE locale's currency is the euro, so this formatter prints euro amounts.
                euro -> NumberFormat.getCurrencyInstance(Locale.forLanguageTag("en-IE")).format(value)
                pounds -> NumberFormat.getCurrencyInstance(Locale.UK).format(value)
                percentage -> "${value}${symbol}"
            }
        } ?: ""
    }
}
