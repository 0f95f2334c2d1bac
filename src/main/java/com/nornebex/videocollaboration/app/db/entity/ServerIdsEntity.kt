package com.nornebex.videocollaboration.app.db.entity

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * An id of 0 marks a new object; ObjectBox assigns the real id on first put.
 */
@Entity
data class ServerIdsEntity(
    @Id var id: Long = 0,
    var assignmentId: Long = 0,
    var localFileId: String? = null,
    var mediaId: Long? = null,
    var fileReferenceId: String? = null,
    var serverUrl: String? = null,
    var deleted: Boolean = false,
    var localFilePath: String? = null
) {
    /**
     * Declared in the body, not the constructor, so it is left out of equals and copy.
     */
    var control: ToOne<CustomTaskControlEntity> = ToOne(this, ServerIdsEntity_.control)

    @JvmField @Transient @Suppress("PropertyName")
    var __boxStore: BoxStore? = null
}
