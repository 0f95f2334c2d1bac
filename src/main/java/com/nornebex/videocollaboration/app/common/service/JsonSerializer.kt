package com.nornebex.videocollaboration.app.common.service

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature

/**
 * One Jackson mapper for the app's own JSON (answers, stored maps, logs), lenient about unknown
 * properties like the HTTP one.
 */
class JsonSerializer {
    val mapper: ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)

    fun serialize(value: Any?): String? = mapper.writeValueAsString(value)

    /**
     * A null or blank text gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> deserialize(json: String?, clazz: Class<T>): T =
        (if (json.isNullOrBlank()) null else mapper.readValue(json, clazz)) as T

    companion object {
        @JvmField
        val instance = JsonSerializer()

        @JvmStatic
        fun getInstance() = instance
    }
}
