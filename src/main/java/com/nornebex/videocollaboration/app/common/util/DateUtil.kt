/*
 * Parses ISO-8601 date strings, truncates dates to local midnight, and renders a time zone's UTC
 * offset as a signed hours:minutes string; null dates yield null.
 */
package com.nornebex.videocollaboration.app.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object DateUtil {
    fun parseISODate(dateString: String?, stripTime: Boolean = false): Date? {
        val iso8601Format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ") //"2017-08-21T00:00:00.000Z"
        val iso8601FormatNoTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Each Z becomes +0000 so the Z pattern letter, which expects a numeric offset, can parse
        // it; the date-only parser reads the leading date and ignores the rest.
        val dateString: String? = dateString?.replace("Z", "+0000")
        if (dateString != null) {
            return if (stripTime)
                iso8601FormatNoTime.parse(dateString)
            else
                iso8601Format.parse(dateString)
        }
        return null
    }

    fun atMidnight(date: Date?): Date? {
        if (date === null) {
            return date
        }
        val c = Calendar.getInstance()
        c.time = date
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.time
    }

    // Returns a string of the current local time zone offset to UTC time in the format "+08:00"
    fun getTimezoneOffset(
        timeZone: TimeZone = TimeZone.getDefault(),
        date: Date = Date()
    ): String {
        // Offset at the given instant, so daylight saving applies; e.g. 19800000 ms gives 330
        // minutes, 5 hours and 30 minutes, giving +05:30.
        val tzMinutes = timeZone.getOffset(date.time).div(1000).div(60)
        val tzHours = tzMinutes / 60
        val remainderMins = tzMinutes % 60
        // Negative hours get their minus sign from format2Digits, so only non-negative hours get a
        // plus.
        val tzSign = if (tzHours >= 0) "+" else ""
        return "${tzSign}${format2Digits(tzHours)}:${format2Digits(abs(remainderMins))}"
    }

    private fun format2Digits(num: Int): String {
        // Width three includes the sign, so -8 becomes -08.
        return if(num < 0) String.format("%03d", num) else String.format("%02d", num)
    }
}
