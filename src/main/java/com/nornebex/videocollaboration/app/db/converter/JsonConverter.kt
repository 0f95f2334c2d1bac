/*
 * Converters that store structured values and enums as strings. JsonConverter writes a value as
 * JSON text and reads it back with Jackson, while EnumConverter writes an enum by its name.
 * Concrete subclasses fix the target type so that each converter can be built with no arguments.
 */
package com.nornebex.videocollaboration.app.db.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.db.model.ActivityEnum
import com.nornebex.videocollaboration.app.db.model.Policyholder
import com.nornebex.videocollaboration.app.db.model.ShoeSizeToInchesConversion
import io.objectbox.converter.PropertyConverter

/**
 * Stores a property as its JSON text; null stays null.
 */
abstract class JsonConverter<T>(private val type: TypeReference<T>) : PropertyConverter<T?, String?> {
    /**
     * The TypeReference keeps the full generic type, so a list reads back as elements of its
     * declared type rather than as generic maps.
     */
    override fun convertToEntityProperty(databaseValue: String?): T? =
        databaseValue?.let { JsonSerializer.instance.mapper.readValue(it, type) }

    override fun convertToDatabaseValue(entityProperty: T?): String? =
        entityProperty?.let { JsonSerializer.instance.serialize(it) }
}

/**
 * The anonymous subclass captures the type arguments, which a plain class literal would lose to
 * erasure.
 */
class LinkedHashMapConverter : JsonConverter<LinkedHashMap<String, String>>(object : TypeReference<LinkedHashMap<String, String>>() {})

class ActivityListConverter : JsonConverter<ArrayList<ActivityEnum>>(object : TypeReference<ArrayList<ActivityEnum>>() {})

class ShoeSizeListConverter : JsonConverter<ArrayList<ShoeSizeToInchesConversion>>(object : TypeReference<ArrayList<ShoeSizeToInchesConversion>>() {})

class PolicyholderConverter : JsonConverter<Policyholder>(object : TypeReference<Policyholder>() {})

/**
 * Stores an enum by its name; a name no longer known reads back as null.
 */
abstract class EnumConverter<E : Enum<E>>(private val type: Class<E>) : PropertyConverter<E?, String?> {
    // A linear scan comparing names exactly, case included; a null databaseValue matches no
    // constant.
    override fun convertToEntityProperty(databaseValue: String?): E? =
        type.enumConstants?.firstOrNull { it.name == databaseValue }

    override fun convertToDatabaseValue(entityProperty: E?): String? = entityProperty?.name
}
