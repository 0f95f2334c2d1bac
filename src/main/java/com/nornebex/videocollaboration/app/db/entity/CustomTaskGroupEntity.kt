/*
 * Persists a custom task group in ObjectBox, with its order, a to-one link to its form and the
 * controls whose group relation points back to it.
 */
package com.nornebex.videocollaboration.app.db.entity

import com.nornebex.videocollaboration.app.customtask.model.BaseCustomTaskGroup
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class CustomTaskGroupEntity(
    @Id var id: Long = 0,
    var order: Int = 0
) : BaseCustomTaskGroup() {
    @Backlink(to = "group")
    var controls: ToMany<CustomTaskControlEntity> = ToMany(this, CustomTaskGroupEntity_.controls)

    var form: ToOne<CustomTaskFormEntity> = ToOne(this, CustomTaskGroupEntity_.form)

    /**
     * ObjectBox fills this unpersisted public field so the ToMany and ToOne relations above can
     * resolve their targets.
     */
    @JvmField @Transient @Suppress("PropertyName")
    var __boxStore: BoxStore? = null
}
