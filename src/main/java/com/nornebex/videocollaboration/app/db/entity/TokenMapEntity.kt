/*
 * Keeps, per assignment id, a string-to-string token map as one string column via
 * LinkedHashMapConverter.
 */
package com.nornebex.videocollaboration.app.db.entity

import com.nornebex.videocollaboration.app.db.converter.LinkedHashMapConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * tokens starts as an empty LinkedHashMap, which keeps insertion order.
 */
@Entity
data class TokenMapEntity(
    @Id var id: Long = 0,
    var assignmentId: Long = 0,
    @Convert(converter = LinkedHashMapConverter::class, dbType = String::class)
    var tokens: LinkedHashMap<String, String> = linkedMapOf(),
)
