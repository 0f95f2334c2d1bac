package com.nornebex.videocollaboration.app.db.entity

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import java.util.Date

/**
 * The form of one assignment. Its groups point back through their form relation; conditionsJson
 * holds the form's conditions as the server sent them.
 */
@Entity
data class CustomTaskFormEntity(
    @Id var id: Long = 0,
    var assignmentId: Long = 0,
    var formId: String? = null,
    var formResponseId: String? = null,
    var modifiedDate: Date? = null,
    var conditionsJson: String? = null
) {
    @Backlink(to = "form")
    var groups: ToMany<CustomTaskGroupEntity> = ToMany(this, CustomTaskFormEntity_.groups)

    @JvmField @Transient @Suppress("PropertyName")
    var __boxStore: BoxStore? = null
}
