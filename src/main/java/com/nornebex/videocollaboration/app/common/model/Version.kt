package com.nornebex.videocollaboration.app.common.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A dotted version such as 6.6.0, compared part by part as numbers (a missing part counts as 0).
 * In JSON it is the dotted text.
 */
class Version private constructor(private val parts: List<Int>) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val compared = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (compared != 0) return compared
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()

    @JsonValue
    override fun toString(): String = parts.joinToString(".")

    companion object {
        /**
         * Null for null, blank or anything that is not dot-separated numbers.
         */
        @JvmStatic
        @JsonCreator
        fun parse(text: String?): Version? {
            val parts = text?.trim()?.takeIf { it.isNotEmpty() }?.split(".") ?: return null
            return Version(parts.map { it.toIntOrNull() ?: return null })
        }
    }
}
