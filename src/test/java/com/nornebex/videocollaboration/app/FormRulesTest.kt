/*
 * Checks two model rules without Android: how each NumberFieldFormat renders a BigDecimal, and how
 * PricingDimension.getField finds a field by its name.
 */
package com.nornebex.videocollaboration.app

import com.nornebex.videocollaboration.app.db.model.DimensionCalculations
import com.nornebex.videocollaboration.app.db.model.NumberFieldFormat
import com.nornebex.videocollaboration.app.db.model.PricingDimension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.math.BigDecimal

class FormRulesTest {
    @Test
    fun numberFieldFormats() {
        val value = BigDecimal("1234.5")
        assertEquals("1234.5", NumberFieldFormat.number.format(value))
        assertEquals("1234.5%", NumberFieldFormat.percentage.format(value))
        // The currency formats add thousands grouping and two decimals, so 1234.5 becomes
        // $1,234.50, while number and percentage keep the value as written.
        assertEquals("$1,234.50", NumberFieldFormat.dollar.format(value))
        assertEquals("€1,234.50", NumberFieldFormat.euro.format(value))
        assertEquals("£1,234.50", NumberFieldFormat.pounds.format(value))
        // A null value formats as an empty string.
        assertEquals("", NumberFieldFormat.dollar.format(null))
    }

    @Test
    fun pricingDimensionFieldsByName() {
        val height = DimensionCalculations(BigDecimal.TEN)
        val wallCount = DimensionCalculations(BigDecimal.ONE)
        val dimension = PricingDimension(HH = wallCount, height = height)
        assertSame(height, dimension.getField("height"))
        assertSame(wallCount, dimension.getField("HH"))
        // The lookup is case-sensitive, so "hh" does not find HH, and a name with no matching
        // field gives null.
        assertNull(dimension.getField("hh"))
        assertNull(dimension.getField("width"))
    }
}
