/*
 * Stores VideoCollabFileUploadEntity rows in an ObjectBox box and reads them back by session,
 * status or creation date. The status is stored and queried by its enum name as a string. Each
 * query is built, run and closed inside its method, so no query object outlives a call.
 */
package com.nornebex.videocollaboration.app.videocollab.fileupload

import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity_
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import io.objectbox.BoxStore
import java.util.Date

/**
 * The files sent during video sessions. Rows waiting to upload (Queued) and uploading
 * (InProgress) both count as in progress.
 */
class FileUploadRepository(private val boxStore: () -> BoxStore) {
    /**
     * The getter runs again on every use, so the store lambda is only called when a method
     * actually runs.
     */
    private val box get() = boxStore().boxFor(VideoCollabFileUploadEntity::class.java)
    /**
     * The inProgress array holds names, not enum values, because status is matched as a string.
     */
    private val inProgress = arrayOf(FileUploadStatus.Queued.name, FileUploadStatus.InProgress.name)

    /**
     * ObjectBox put inserts a row whose id is 0 and updates the row with an existing id.
     */
    fun save(fileUpload: VideoCollabFileUploadEntity) {
        box.put(fileUpload)
    }

    fun save(entities: List<VideoCollabFileUploadEntity>) {
        box.put(entities)
    }

    /**
     * The session id and the status set must both match. use closes the query after find.
     */
    fun getInProgress(sessionId: String): List<VideoCollabFileUploadEntity> =
        box.query(VideoCollabFileUploadEntity_.sessionId.equal(sessionId)
            .and(VideoCollabFileUploadEntity_.status.oneOf(inProgress))).build().use { it.find() }

    /**
     * The count comes from loading the matching rows and taking their size.
     */
    fun getInProgressCount(sessionId: String): Int = getInProgress(sessionId).size

    /**
     * Returns rows in every status, final ones included.
     */
    fun getBySessionId(sessionId: String): List<VideoCollabFileUploadEntity> =
        box.query(VideoCollabFileUploadEntity_.sessionId.equal(sessionId)).build().use { it.find() }

    fun getByStatus(status: FileUploadStatus): List<VideoCollabFileUploadEntity> =
        box.query(VideoCollabFileUploadEntity_.status.equal(status.name)).build().use { it.find() }

    /**
     * The rows queued before the date.
     */
    fun getOlderThan(date: Date): List<VideoCollabFileUploadEntity> =
        box.query(VideoCollabFileUploadEntity_.createdDate.less(date)).build().use { it.find() }

    /**
     * Removes the given rows by their ids.
     */
    fun remove(entities: List<VideoCollabFileUploadEntity>) {
        box.remove(entities)
    }
}
