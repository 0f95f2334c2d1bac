package com.nornebex.videocollaboration.app.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * LinkedHashMap keeps tokens in insertion order; an empty map by default.
 */
@Entity
data class TokenMapEntity(
    @Id var id: Long = 0,
    var assignmentId: Long = 0,
    var tokens: LinkedHashMap<String, String> = linkedMapOf(),
)
