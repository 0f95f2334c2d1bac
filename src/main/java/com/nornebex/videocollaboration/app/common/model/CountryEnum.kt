/*
 * Supported countries by two-letter code, with Other for everything else.
 */
package com.nornebex.videocollaboration.app.common.model

enum class CountryEnum(val code: String) {
    UnitedStates("US"),
    Canada("CA"),
    UnitedKingdom("GB"),
    Other("");

    companion object {
        /**
         * "CA" gives Canada; null, "" or "FR" give Other.
         */
        fun fromCode(code: String?): CountryEnum = values().firstOrNull { it.code == code && it != Other } ?: Other
    }
}
