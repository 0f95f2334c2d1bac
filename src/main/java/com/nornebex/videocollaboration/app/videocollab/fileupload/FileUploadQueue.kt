/*
 * Queues picked files and captured photo bytes for background upload, grouped by session. Both
 * entry points build upload entities and save them through the repository. They then post the
 * session's in-progress count to a LiveData and enqueue WorkManager work. That work is a unique
 * chain per session: an upload worker that waits for a connected network, followed by a cleanup
 * worker. Photo bytes are first written to a file in the app's internal files directory, and the
 * entity holds that file's URI.
 */
package com.nornebex.videocollaboration.app.videocollab.fileupload

import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.nornebex.videocollaboration.app.common.model.AnalyticsEvent
import com.nornebex.videocollaboration.app.common.model.TopLevelDirectory
import com.nornebex.videocollaboration.app.common.service.AnalyticsService
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType
import com.nornebex.videocollaboration.app.db.model.VideoCollabUploadSource
import com.nornebex.videocollaboration.app.videocollab.fileupload.worker.FileUploadCleanupWorker
import com.nornebex.videocollaboration.app.videocollab.fileupload.worker.FileUploadWorker
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploadQueue(
    private val fileUploadRepository: FileUploadRepository,
    private val analyticsService: AnalyticsService,
) {
    data class FileUploadData(
        val fileUri: String,
        val displayName: String,
        val captureMediaType: CaptureMediaType,
    )

    /**
     * Starts at zero and is updated with postValue from IO threads, so observers receive new
     * counts asynchronously on the main thread.
     */
    private val uploadsInProgressData = MutableLiveData<Int>(0)
    /**
     * Typed as LiveData so observers get the count without the setter; updates come through
     * refreshUploadsInProgress.
     */
    var uploadsInProgress: LiveData<Int> = uploadsInProgressData

    /**
     * Reads the count on the IO dispatcher and posts it for this one session only.
     */
    suspend fun refreshUploadsInProgress(sessionId: String) {
        withContext(Dispatchers.IO) {
            uploadsInProgressData.postValue(
                fileUploadRepository.getInProgressCount(sessionId),
            )
        }
    }

    suspend fun enqueueFileUpload(
        context: Context,
        sessionId: String,
        conferenceCode: String,
        fileUploads: List<FileUploadData>,
    ) {
        withContext(Dispatchers.IO) {
            // Analytics is logged before anything is saved; an empty list logs no event because
            // neither media check matches.
            logFileUploadEvent(fileUploads)

            val fileEntities =
                fileUploads.map {
                    // Entities from this path are marked with the File upload source and carry no
                    // coordinates.
                    VideoCollabFileUploadEntity(
                        sessionId = sessionId,
                        conferenceCode = conferenceCode,
                        fileUri = it.fileUri,
                        displayName = it.displayName,
                        uploadSource = VideoCollabUploadSource.File,
                        captureMediaType = it.captureMediaType,
                    )
                }

            enqueueUploadWork(
                entities = fileEntities,
                context = context,
            )
        }
    }

    suspend fun enqueueFileUpload(
        context: Context,
        sessionId: String,
        conferenceCode: String,
        bytes: ByteArray,
        location: Location?,
    ) {
        withContext(Dispatchers.IO) {
            val topLevelDirectory = getTopLevelDirectory(context)
            topLevelDirectory.mkdirs()

            // A random UUID name keeps captures from overwriting each other in the shared
            // directory.
            val newFileName = "${UUID.randomUUID()}.jpg"
            val outputFile = File(topLevelDirectory, newFileName)
            outputFile.writeBytes(bytes)
            val fileUri = Uri.fromFile(outputFile)

            // The display name is the current epoch milliseconds, for example 1234.jpg, so it is
            // separate from the stored file name.
            val displayName = "${System.currentTimeMillis()}.jpg"

            val photoEntity =
                VideoCollabFileUploadEntity(
                    sessionId = sessionId,
                    conferenceCode = conferenceCode,
                    fileUri = fileUri.toString(),
                    displayName = displayName,
                    captureMediaType = CaptureMediaType.Photo,
                    latitude = location?.latitude,
                    longitude = location?.longitude,
                )

            enqueueUploadWork(
                entities = listOf(photoEntity),
                context = context,
            )
        }
    }

    private suspend fun enqueueUploadWork(
        entities: List<VideoCollabFileUploadEntity>,
        context: Context,
    ) {
        // An empty list returns before anything is saved, counted or scheduled.
        val firstFile = entities.firstOrNull() ?: return

        // The session of the first entity decides the work chain
        val sessionId = firstFile.sessionId ?: return

        // The worker receives only the session id as input, so the rows are saved before the work
        // is enqueued.
        fileUploadRepository.save(
            entities = entities,
        )

        refreshUploadsInProgress(
            sessionId = sessionId,
        )

        enqueueUploadWork(
            context = context,
            sessionId = sessionId,
        )
    }

    /**
     * All cleanup requests share one unique name, so repeated calls append behind pending cleanup.
     * If the existing chain failed or was cancelled, APPEND_OR_REPLACE starts a new one instead.
     */
    fun enqueueCleanupWork(context: Context) {
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "video-collab-cleanup",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                createCleanupWorkRequest(),
            )
            .enqueue()
    }

    private fun enqueueUploadWork(
        context: Context,
        sessionId: String,
    ) {
        val workRequest = createUploadWorkRequest(sessionId)

        // The name includes the session id, so later uploads for the same session queue behind
        // earlier ones, each followed by its own cleanup step. Different sessions run in separate
        // chains.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "video-collab-upload-file-$sessionId",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest,
            )
            .then(createCleanupWorkRequest())
            .enqueue()
    }

    private fun createCleanupWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<FileUploadCleanupWorker>()
            .build()
    }

    private fun createUploadWorkRequest(sessionId: String): OneTimeWorkRequest {
        // The session id is the worker's only input; it is stored under the worker's SessionId
        // key.
        val input =
            Data.Builder()
                .putString(
                    FileUploadWorker.SessionId,
                    sessionId,
                ).build()

        // The upload stays pending until some network connection is available.
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        return OneTimeWorkRequestBuilder<FileUploadWorker>()
            .setInputData(input)
            .setConstraints(constraints)
            .build()
    }

    /**
     * A list with both videos and photos logs both events once each; other media types log
     * nothing.
     */
    private fun logFileUploadEvent(fileUploads: List<FileUploadData>) {
        val events = mutableListOf<AnalyticsEvent>()
        if (anyVideos(fileUploads)) {
            events.add(AnalyticsEvent.UploadVideo)
        }
        if (anyPhotos(fileUploads)) {
            events.add(AnalyticsEvent.UploadPhoto)
        }

        events.forEach { analyticsService.logEvent(it, null) }
    }

    private fun anyVideos(fileUploads: List<FileUploadData>): Boolean {
        return fileUploads.any { it.captureMediaType == CaptureMediaType.Video }
    }

    private fun anyPhotos(fileUploads: List<FileUploadData>): Boolean {
        return fileUploads.any { it.captureMediaType == CaptureMediaType.Photo }
    }

    /**
     * Resolves to a folder under the app's internal filesDir named by the enum value; the folder
     * is not created here, so callers run mkdirs themselves.
     */
    private fun getTopLevelDirectory(context: Context): File {
        val topLevelDirectoryName = TopLevelDirectory.VideoCollabFileUpload.value
        val directoriesPath = context.filesDir.path
        return File(directoriesPath, topLevelDirectoryName)
    }
}
